package app.net

/**
 * A failed API call. [statusCode] is the HTTP status, or 0 when the server could not be reached;
 * the message is the one shown to the user. Java reads the status as `status`, `code` or
 * `statusCode`.
 */
class ApiException(
    @JvmField val statusCode: Int,
    val displayMessage: String,
    cause: Throwable? = null,
) : Exception(displayMessage, cause) {
    @JvmField val status: Int = statusCode
    @JvmField val code: Int = statusCode
}
