// Stand-in: half-renamed name of okhttp3.Response (final, used only from Kotlin).
package http

typealias WebResponse = okhttp3.Response
