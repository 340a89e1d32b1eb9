// Stand-in: AppAuth AuthorizationException (type, code, fromTemplate, fromJson, toJson) with its
// GeneralErrors and AuthorizationRequestErrors templates. Unchecked here: the app's callers never need it
// checked (RefreshTokensContinuation declares it on an override).
package appauth;

import android.net.Uri;
import org.json.JSONException;
import org.json.JSONObject;










/**
 * No equals or hashCode here, so exceptions compare by identity; AppAuth treats two exceptions
 * with the same type and code as equal, so one read back with fromJson equals its template there
 * but not here.
 */
public class AuthorizationException extends RuntimeException {
    public static final int TYPE_GENERAL_ERROR = 0;
    public static final int TYPE_OAUTH_AUTHORIZATION_ERROR = 1;
    public static final int TYPE_OAUTH_TOKEN_ERROR = 2;

    /** OAuth error strings by type; the code is 1000 * type + index (OTHER = the last). */
    private static final String[] AUTHORIZATION_ERRORS = {"invalid_request", "unauthorized_client", "access_denied",
            "unsupported_response_type", "invalid_scope", "server_error", "temporarily_unavailable", "client_error", "other"};
    private static final String[] TOKEN_ERRORS = {"invalid_request", "invalid_client", "invalid_grant",
            "unauthorized_client", "unsupported_grant_type", "invalid_scope", "client_error", "other"};

    public final int type;
    public final int code;
    public final String error;
    public final String errorDescription;
    public final Uri errorUri;

    protected AuthorizationException(int type, int code, String error, String errorDescription, Uri errorUri, Throwable cause) {
        super(errorDescription != null ? errorDescription : error, cause);
        this.type = type;
        this.code = code;
        this.error = error;
        this.errorDescription = errorDescription;
        this.errorUri = errorUri;
    }

    static AuthorizationException template(int type, int code, String error, String description) {
        return new AuthorizationException(type, code, error, description, null, null);
    }

    /** fromTemplate: a copy of the template with a root cause. */
    public static AuthorizationException fromTemplate(AuthorizationException template, Throwable rootCause) {
        return new AuthorizationException(template.type, template.code, template.error, template.errorDescription, template.errorUri, rootCause);
    }

    /** fromOAuthTemplate: an error a server answered (authorization redirect or token endpoint). */
    public static AuthorizationException fromOAuth(int type, String error, String description, String uri) {
        String[] known = type == TYPE_OAUTH_TOKEN_ERROR ? TOKEN_ERRORS : AUTHORIZATION_ERRORS;
        int index = known.length - 1;
        for (int i = 0; i < known.length; i++) {
            if (known[i].equals(error)) index = i;
        }
        return new AuthorizationException(type, 1000 * type + index, error, description, uri == null ? null : Uri.parse(uri), null);
    }

    /** fromJson */
    public static AuthorizationException fromJson(JSONObject json) throws JSONException {
        String uri = json.optString("errorUri", null);
        return new AuthorizationException(json.getInt("type"), json.getInt("code"), json.optString("error", null),
                json.optString("errorDescription", null), uri == null ? null : Uri.parse(uri), null);
    }

    /** toJson */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type).put("code", code).putOpt("error", error).putOpt("errorDescription", errorDescription);
            if (errorUri != null) json.put("errorUri", errorUri.toString());
        } catch (JSONException x) {
            throw new IllegalStateException(x);
        }
        return json;
    }

    /** The general error templates. */
    public static final class GeneralErrors {
        private GeneralErrors() {}

        /**
         * AppAuth has more general templates, such as PROGRAM_CANCELED_AUTH_FLOW, that this stub
         * leaves out.
         */
        public static final AuthorizationException USER_CANCELED_AUTH_FLOW = AuthorizationException.template(AuthorizationException.TYPE_GENERAL_ERROR, 1, null, "User cancelled flow");
        public static final AuthorizationException NETWORK_ERROR = AuthorizationException.template(AuthorizationException.TYPE_GENERAL_ERROR, 3, null, "Network error");
        public static final AuthorizationException SERVER_ERROR = AuthorizationException.template(AuthorizationException.TYPE_GENERAL_ERROR, 4, null, "Server error");
        public static final AuthorizationException JSON_DESERIALIZATION_ERROR = AuthorizationException.template(AuthorizationException.TYPE_GENERAL_ERROR, 5, null, "JSON deserialization error");
        public static final AuthorizationException ID_TOKEN_VALIDATION_ERROR = AuthorizationException.template(AuthorizationException.TYPE_GENERAL_ERROR, 9, null, "Unable to validate ID token");
    }

    /** The authorization request error templates. */
    public static final class AuthorizationRequestErrors {
        private AuthorizationRequestErrors() {}

        public static final AuthorizationException STATE_MISMATCH = AuthorizationException.template(AuthorizationException.TYPE_GENERAL_ERROR, 2, null, "Response state param did not match request state");
        public static final AuthorizationException CLIENT_ERROR = AuthorizationException.template(AuthorizationException.TYPE_OAUTH_AUTHORIZATION_ERROR, 1007, "client_error", null);
    }
}
