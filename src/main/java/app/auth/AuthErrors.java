/*
 * Builds AuthException values from a mask: mask 0 or 1 keeps the cause, while mask 2 or 3 passes
 * null instead.
 */
package app.auth;

/**
 * Factory of AuthException as the callers use it: create(message, cause, mask), where the 2 bit of mask
 * leaves the cause out (Kotlin's default-argument form).
 */
public final class AuthErrors {
    private AuthErrors() {}

    public static AuthException create(String message, Throwable cause, int mask) {
        return new AuthException(message, (mask & 2) != 0 ? null : cause);
    }
}
