// Stand-in: AppAuth AuthorizationService (createCustomTabsIntentBuilder, getAuthorizationRequestIntent,
// performTokenRequest). The browser step is plain: getAuthorizationRequestIntent hands back a VIEW intent for the
// authorization URI and keeps the request by its state; whoever follows that intent (the run's console, a
// test) turns the redirect back into the app's result intent with resultIntent(redirect).
package appauth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.browser.customtabs.CustomTabsIntent;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;










public final class AuthorizationService {
    public static final String EXTRA_RESPONSE = "net.openid.appauth.AuthorizationResponse";
    public static final String EXTRA_EXCEPTION = "net.openid.appauth.AuthorizationException";

    /** Authorization requests handed to the browser, by state, until their redirect comes back. */
    private static final Map<String, AuthorizationRequest> PENDING = new ConcurrentHashMap<>();

    private OkHttpClient client;

    /**
     * The context is ignored; AppAuth's service uses it to pick a browser.
     */
    public AuthorizationService(Context context) {}

    public interface TokenResponseCallback {
        void onTokenRequestCompleted(TokenResponse response, AuthorizationException exception);
    }

    /** createCustomTabsIntentBuilder */
    public CustomTabsIntent.Builder createCustomTabsIntentBuilder(Uri... possibleUris) {
        // The URIs are ignored; AppAuth hands them to a custom-tabs session as likely launches.
        return new CustomTabsIntent.Builder();
    }

    /** getAuthorizationRequestIntent: a VIEW intent for the authorization URI. */
    public Intent getAuthorizationRequestIntent(AuthorizationRequest request, CustomTabsIntent tabs) {
        PENDING.put(String.valueOf(request.state), request);
        return new Intent(tabs.intent).setData(request.toUri());
    }

    /**
     * The intent the app gets back from the browser step: for a redirect to the app's redirect URI carrying
     * code and state (or error), the AuthorizationResponse (or AuthorizationException) extra of the pending
     * request with that state; for null (the browser was closed) a user-cancel AuthorizationException.
     */
    public static Intent resultIntent(Uri redirect) {
        Intent intent = new Intent();
        if (redirect == null) {
            return intent.putExtra(EXTRA_EXCEPTION, AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.toJson().toString());
        }
        String state = redirect.getQueryParameter("state");
        AuthorizationRequest request = state == null ? null : PENDING.remove(state);
        if (request == null) {
            return intent.putExtra(EXTRA_EXCEPTION, AuthorizationException.AuthorizationRequestErrors.STATE_MISMATCH.toJson().toString());
        }
        String error = redirect.getQueryParameter("error");
        if (error != null) {
            AuthorizationException exception = AuthorizationException.fromOAuth(AuthorizationException.TYPE_OAUTH_AUTHORIZATION_ERROR, error, redirect.getQueryParameter("error_description"),
                    redirect.getQueryParameter("error_uri"));
            return intent.putExtra(EXTRA_EXCEPTION, exception.toJson().toString());
        }
        AuthorizationResponse response = new AuthorizationResponse(request, state, redirect.getQueryParameter("code"), null, null, null);
        return intent.putExtra(EXTRA_RESPONSE, response.jsonSerialize().toString());
    }

    /** performTokenRequest: the form POST to the token endpoint; the callback runs on OkHttp's thread. */
    public void performTokenRequest(TokenRequest request, TokenResponseCallback callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> field : request.getRequestParameters().entrySet()) {
            form.add(field.getKey(), field.getValue());
        }
        Request post = new Request.Builder().url(request.configuration.tokenEndpoint.toString())
                .header("Accept", "application/json").post(form.build()).build();
        // AppAuth delivers this callback on the main thread; here it comes on an OkHttp worker
        // thread, so callers that touch the UI must switch threads themselves.
        client().newCall(post).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onTokenRequestCompleted(null, AuthorizationException.fromTemplate(AuthorizationException.GeneralErrors.NETWORK_ERROR, e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int status = response.code();
                String body = response.body().string();
                response.close();
                JSONObject json;
                try {
                    json = new JSONObject(body);
                } catch (JSONException e) {
                    callback.onTokenRequestCompleted(null, AuthorizationException.fromTemplate(status >= 500 ? AuthorizationException.GeneralErrors.SERVER_ERROR : AuthorizationException.GeneralErrors.JSON_DESERIALIZATION_ERROR, e));
                    return;
                }
                if (status >= 500) {
                    callback.onTokenRequestCompleted(null, AuthorizationException.fromTemplate(AuthorizationException.GeneralErrors.SERVER_ERROR, null));
                } else if (json.has("error") || status >= 300) {
                    callback.onTokenRequestCompleted(null, AuthorizationException.fromOAuth(AuthorizationException.TYPE_OAUTH_TOKEN_ERROR, json.optString("error", null),
                            json.optString("error_description", null), json.optString("error_uri", null)));
                } else {
                    TokenResponse tokens = TokenResponse.fromServer(request, json);
                    // A token that does not parse still yields ID_TOKEN_VALIDATION_ERROR here,
                    // where AppAuth reports ID_TOKEN_PARSING_ERROR.
                    String problem = tokens.idToken == null ? null : idTokenProblem(request, tokens.idToken);
                    if (problem != null) {
                        callback.onTokenRequestCompleted(null, AuthorizationException.fromTemplate(AuthorizationException.GeneralErrors.ID_TOKEN_VALIDATION_ERROR, new IllegalStateException(problem)));
                    } else {
                        callback.onTokenRequestCompleted(tokens, null);
                    }
                }
            }
        });
    }

    private synchronized OkHttpClient client() {
        if (client == null) client = new okhttp.OkHttpClient();
        return client;
    }

    /** Checks the id_token's issuer, audience, expiry and nonce; null when they hold. */
    static String idTokenProblem(TokenRequest request, String idToken) {
        JSONObject claims;
        try {
            String[] parts = idToken.split("\\.");
            claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (RuntimeException | JSONException e) {
            return "ID token is not a JWT";
        }
        // AppAuth also requires an https issuer unless told to skip that check; this stub only
        // compares the strings.
        String issuer = request.configuration.discoveryDoc.docJson.optString("issuer");
        if (!issuer.equals(claims.optString("iss"))) return "Issuer mismatch";
        JSONArray audiences = claims.optJSONArray("aud");
        boolean forUs = request.clientId.equals(claims.optString("aud"));
        for (int n = 0; audiences != null && n < audiences.length(); n++) {
            forUs |= request.clientId.equals(audiences.optString(n));
        }
        if (!forUs) return "Audience mismatch";
        // No issued-at check here; AppAuth also rejects a token issued more than ten minutes away
        // from now.
        if (claims.optLong("exp") * 1000L < System.currentTimeMillis()) return "ID Token expired";
        // Skipped when the request has no nonce; AppAuth compares the two even then, so a token
        // nonce with none requested fails there.
        if (request.nonce != null && !request.nonce.equals(claims.optString("nonce"))) return "Nonce mismatch";
        return null;
    }
}
