/*
 * Describes one request for ApiClient: the path is appended to the client's base URL, and body()
 * supplies the payload, which is null for a plain GET.
 */
package app.net

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** One request to the app API: a path under the client's base URL and a method. */
open class ApiCall(val client: ApiClient, val path: String, val method: String = "GET") {
    /**
     * OkHttp's Request.Builder.method rejects a null body for POST or PUT and a non-null one for
     * GET, so any subclass using a body method must override this.
     */
    open fun body(): RequestBody? = null
}

/** A request with a JSON body: PUT when [replace] is true, POST otherwise. */
class ApiCallWithBody(client: ApiClient, path: String, val json: JSONObject, replace: Boolean) :
    ApiCall(client, path, if (replace) "PUT" else "POST") {
    override fun body(): RequestBody = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
}
