/*
 * Turns ApiCall objects into OkHttp requests and parses the answers as org.json values. send and
 * get both go through text, which adds a bearer token when asked and retries once after a 401.
 * execute does the blocking I/O on Dispatchers.IO and maps every failure to ApiException.
 */
package app.net

import java.io.IOException
import json.stringOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Client for the app API at [baseUrl]. Calls made with auth carry the bearer token from [token];
 * when the server rejects it with 401, [tokenRejected] is told and the call is sent once more with
 * a fresh token.
 */
class ApiClient(
    private val baseUrl: String,
    private val http: OkHttpClient,
    private val token: suspend () -> String?,
    private val tokenRejected: suspend (String) -> Unit,
) {
    /** Sends [call] and returns its JSON object; an empty answer gives `{}`. */
    suspend fun send(auth: Boolean, call: ApiCall): JSONObject {
        val text = text(auth, call)
        // A non-blank answer that is not a JSON object, such as an array, makes JSONObject throw
        // JSONException.
        return if (text.isBlank()) JSONObject() else JSONObject(text)
    }

    /** An authenticated POST of [json] to [path]. */
    suspend fun post(path: String, json: JSONObject): JSONObject = send(true, ApiCallWithBody(this, path, json, false))

    /** A GET of [path], returning the parsed JSON value (an empty answer gives `{}`). */
    suspend fun get(auth: Boolean, path: String): Any? {
        val text = text(auth, ApiCall(this, path))
        return if (text.isBlank()) JSONObject() else JSONTokener(text).nextValue()
    }

    private suspend fun text(auth: Boolean, call: ApiCall): String {
        if (!auth) return execute(call, null)
        // When no token is available, no request is sent: the call fails at once with status 401.
        val first = token() ?: throw ApiException(401, "Sign in first.")
        try {
            return execute(call, first)
        } catch (e: ApiException) {
            // Only a 401 leads to the retry; any other ApiException, including status 0,
            // propagates unchanged.
            if (e.status != 401) throw e
        }
        tokenRejected(first)
        // The second attempt is final: a second 401 propagates, and so does a null fresh token.
        return execute(call, token() ?: throw ApiException(401, "Sign in again."))
    }

    private suspend fun execute(call: ApiCall, bearer: String?): String {
        // trimEnd drops trailing slashes from the base, so a path that begins with one slash joins
        // it with exactly one.
        val builder = Request.Builder()
            .url(baseUrl.trimEnd('/') + call.path)
            .header("Accept", "application/json")
            .method(call.method, call.body())
        if (bearer != null) builder.header("Authorization", "Bearer $bearer")
        val request = builder.build()
        return withContext(Dispatchers.IO) {
            try {
                http.newCall(request).execute().use { response ->
                    val body = response.body?.string().orEmpty()
                    // Thrown inside use, so the response is closed on the way out; it is not an
                    // IOException, so it escapes the catch below with the server's status.
                    if (!response.isSuccessful) throw ApiException(response.code, errorMessage(response.code, body))
                    body
                }
            } catch (e: IOException) {
                // Connection failures and errors while reading the body both become status 0.
                throw ApiException(0, "Can't reach the server.", e)
            }
        }
    }

    /** The server's `error` or `message` field when the answer is JSON, else the status. */
    private fun errorMessage(status: Int, body: String): String {
        // A body that is not a JSON object, including an empty one, gives null here and falls back
        // to the status. A blank error with a message uses the message; otherwise a 503 reads "The
        // server answered 503."
        val json = runCatching { JSONObject(body) }.getOrNull()
        return json?.stringOrNull("error")?.takeIf { it.isNotBlank() }
            ?: json?.stringOrNull("message")?.takeIf { it.isNotBlank() }
            ?: "The server answered $status."
    }
}
