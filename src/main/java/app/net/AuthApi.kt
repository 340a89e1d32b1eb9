// The OIDC helper AuthRepository calls AuthApi: the Dispatcher in its kind 23 (owning the no-redirect
// client), with the two calls whose bodies are AuthorizationRequest and TokenRevocation.
package app.net

import app.auth.AuthorizationRequest
import app.auth.OidcClient
import app.auth.OidcEndpoints
import app.auth.RegistrationState
import app.auth.TokenRevocation
import app.signin.Dispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl

/**
 * AuthApi is only another name for Dispatcher, so these extensions apply to any Dispatcher value.
 */
typealias AuthApi = Dispatcher

/**
 * Named like the type, so callers can write AuthApi() as if calling a constructor; it always
 * builds a Dispatcher of kind 23.
 */
fun AuthApi(): AuthApi = Dispatcher(23)

/** Asks the authorization endpoint whether it knows this client (see Dispatcher.checkRedirectResult). */
suspend fun AuthApi.checkClient(endpoints: OidcEndpoints, client: OidcClient): RegistrationState =
    withContext(Dispatchers.IO, AuthorizationRequest(endpoints, client, this, null) as suspend CoroutineScope.() -> Any?) as RegistrationState

/** Posts the refresh token to the revocation endpoint; failures are ignored. */
suspend fun AuthApi.revoke(url: HttpUrl, token: String, client: OidcClient) {
    // The revocation body runs on Dispatchers.IO and its result is dropped, whereas checkClient
    // above casts its body's result to RegistrationState.
    withContext(Dispatchers.IO, TokenRevocation(this, url, token, client, null) as suspend CoroutineScope.() -> Any?)
}
