// Stand-in: AppAuth AuthorizationException (d_2 = type, e = code; f = fromTemplate, e(JSONObject) = fromJson,
// h = toJson). Unchecked here: the app's callers never need it checked (TokenContinuation declares it on an override).
package A3;

import android.net.Uri;
import org.json.JSONException;
import org.json.JSONObject;

public class f_2 extends RuntimeException {
    public static final int TYPE_GENERAL = 0;
    public static final int TYPE_AUTHORIZATION = 1;
    public static final int TYPE_TOKEN = 2;

    /** OAuth error strings by type; the code is 1000 * type + index (OTHER = the last). */
    private static final String[] AUTHORIZATION_ERRORS = {"invalid_request", "unauthorized_client", "access_denied",
            "unsupported_response_type", "invalid_scope", "server_error", "temporarily_unavailable", "client_error", "other"};
    private static final String[] TOKEN_ERRORS = {"invalid_request", "invalid_client", "invalid_grant",
            "unauthorized_client", "unsupported_grant_type", "invalid_scope", "client_error", "other"};

    public final int d_2;
    public final int e;
    public final String error;
    public final String errorDescription;
    public final Uri errorUri;

    protected f_2(int type, int code, String error, String errorDescription, Uri errorUri, Throwable cause) {
        super(errorDescription != null ? errorDescription : error, cause);
        this.d_2 = type;
        this.e = code;
        this.error = error;
        this.errorDescription = errorDescription;
        this.errorUri = errorUri;
    }

    static f_2 template(int type, int code, String error, String description) {
        return new f_2(type, code, error, description, null, null);
    }

    /** fromTemplate: a copy of the template with a root cause. */
    public static f_2 f(f_2 template, Throwable rootCause) {
        return new f_2(template.d_2, template.e, template.error, template.errorDescription, template.errorUri, rootCause);
    }

    /** fromOAuthTemplate: an error a server answered (authorization redirect or token endpoint). */
    public static f_2 fromOAuth(int type, String error, String description, String uri) {
        String[] known = type == TYPE_TOKEN ? TOKEN_ERRORS : AUTHORIZATION_ERRORS;
        int index = known.length - 1;
        for (int i = 0; i < known.length; i++) {
            if (known[i].equals(error)) index = i;
        }
        return new f_2(type, 1000 * type + index, error, description, uri == null ? null : Uri.parse(uri), null);
    }

    /** fromJson */
    public static f_2 e(JSONObject json) throws JSONException {
        String uri = json.optString("errorUri", null);
        return new f_2(json.getInt("type"), json.getInt("code"), json.optString("error", null),
                json.optString("errorDescription", null), uri == null ? null : Uri.parse(uri), null);
    }

    /** toJson */
    public JSONObject h() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", d_2).put("code", e).putOpt("error", error).putOpt("errorDescription", errorDescription);
            if (errorUri != null) json.put("errorUri", errorUri.toString());
        } catch (JSONException x) {
            throw new IllegalStateException(x);
        }
        return json;
    }
}
