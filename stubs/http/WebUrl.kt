// Stand-in: half-renamed name of okhttp3.HttpUrl (final, used only from Kotlin).
package http

typealias WebUrl = okhttp3.HttpUrl
