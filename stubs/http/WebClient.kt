// Stand-in: half-renamed name of okhttp3.OkHttpClient (used only from Kotlin).
package http

typealias WebClient = okhttp3.OkHttpClient
