package app.util

import app.auth.AuthException

/** Turns the browser step's error (null when it brought nothing back) into the message the user sees. */
object ErrorMapper {
    @JvmStatic
    fun toException(error: A3.f_2?): Throwable {
        val message = when {
            error == null || (error.d_2 == A3.d.USER_CANCELED.d_2 && error.e == A3.d.USER_CANCELED.e) ->
                "Sign-in was closed before it finished."
            error.d_2 == A3.d.c.d_2 && error.e == A3.d.c.e -> "Can't reach the sign-in page. Check your connection and try again."
            error.error == "access_denied" -> "Sign-in was turned down. Try again when you're ready."
            else -> "Sign-in didn't finish. Try again."
        }
        return AuthException(message, error)
    }
}
