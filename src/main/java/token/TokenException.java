/*
 * An AuthorizationException subclass built from type, code, error and description alone.
 */
package token;

/** The failure a token refresh ends with (RefreshTokensContinuation's throws clause): AppAuth's AuthorizationException. */
public class TokenException extends appauth.AuthorizationException {
    public TokenException(int type, int code, String error, String errorDescription) {
        // The two trailing arguments are passed as null, so no error URI and no cause are
        // attached.
        super(type, code, error, errorDescription, null, null);
    }
}
