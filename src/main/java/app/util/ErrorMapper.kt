/*
 * Maps the AppAuth error from the browser step to an AuthException that carries a user-facing
 * message, with the original error, possibly null, as its cause.
 */
package app.util

import app.auth.AuthException
import appauth.AuthorizationException
import appauth.AuthorizationException.GeneralErrors

/** Turns the browser step's error (null when it brought nothing back) into the message the user sees. */
object ErrorMapper {
    @JvmStatic
    fun toException(error: AuthorizationException?): Throwable {
        val message = when {
            // Null is folded into the cancel case and tested first, so the later branches can read
            // error without a null check.
            error == null || (error.type == GeneralErrors.USER_CANCELED_AUTH_FLOW.type &&
                error.code == GeneralErrors.USER_CANCELED_AUTH_FLOW.code) ->
                "Sign-in was closed before it finished."
            // Type and code must both equal those of the network error; the same code under
            // another type falls through to the next branch.
            error.type == GeneralErrors.NETWORK_ERROR.type && error.code == GeneralErrors.NETWORK_ERROR.code ->
                "Can't reach the sign-in page. Check your connection and try again."
            // Compares the OAuth error string. Any other value, or none, gets the general message.
            error.error == "access_denied" -> "Sign-in was turned down. Try again when you're ready."
            else -> "Sign-in didn't finish. Try again."
        }
        return AuthException(message, error)
    }
}
