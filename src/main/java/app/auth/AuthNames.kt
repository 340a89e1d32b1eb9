// The other names call sites give to app.auth classes (one class each).
package app.auth

typealias SignInClient = OidcClient
typealias SignInException = AuthException
typealias ClientStatus = RegistrationState
typealias SignInErrors = AuthErrors
