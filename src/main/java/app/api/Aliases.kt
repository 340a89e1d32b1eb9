package app.api

/** The names the update checker and the sign-in code use for the app's API client and error. */
typealias ApiClient = app.net.ApiClient
typealias ApiException = app.net.ApiException
