/*
 * Checked exception carrying a user-facing message and an optional underlying cause.
 */
package app.auth;

public final class AuthException extends Exception {
    public static final int DEFAULT_CODE = 0;

    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
