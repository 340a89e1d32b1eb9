/*
 * ApiClient raises it for error responses with their status, for an unreachable server with 0, and
 * for missing tokens with 401.
 */
package app.net

/**
 * A failed API call. The status is the HTTP status, or 0 when the server could not be reached;
 * the message is the one shown to the user. Java reads the status as `status` or `code`.
 */
class ApiException(
    statusCode: Int,
    displayMessage: String,
    cause: Throwable? = null,
) : Exception(displayMessage, cause) {
    @JvmField val status: Int = statusCode
    @JvmField val code: Int = statusCode
}
