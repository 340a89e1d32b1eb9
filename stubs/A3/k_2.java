// Stand-in: AppAuth AuthorizationService (a = createCustomTabsIntentBuilder, b = getAuthorizationRequestIntent,
// c = performTokenRequest). The browser step is plain: b hands back a VIEW intent for the authorization URI and
// keeps the request by its state; whoever follows that intent (the run's console, a test) turns the redirect
// back into the app's result intent with resultIntent(redirect).
package A3;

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

public final class k_2 {
    public static final String EXTRA_RESPONSE = "net.openid.appauth.AuthorizationResponse";
    public static final String EXTRA_EXCEPTION = "net.openid.appauth.AuthorizationException";

    /** Authorization requests handed to the browser, by state, until their redirect comes back. */
    private static final Map<String, h_2> PENDING = new ConcurrentHashMap<>();

    private OkHttpClient client;

    public k_2(Context context) {}

    public interface TokenResponseCallback {
        void onTokenRequestCompleted(A_2 response, f_2 exception);
    }

    /** createCustomTabsIntentBuilder */
    public CustomTabsIntent.Builder a(Uri... possibleUris) {
        return new CustomTabsIntent.Builder();
    }

    /** getAuthorizationRequestIntent: a VIEW intent for the authorization URI. */
    public Intent b(h_2 request, CustomTabsIntent tabs) {
        PENDING.put(String.valueOf(request.j), request);
        return new Intent(tabs.intent).setData(request.e());
    }

    /**
     * The intent the app gets back from the browser step: for a redirect to the app's redirect URI carrying
     * code and state (or error), the AuthorizationResponse (or AuthorizationException) extra of the pending
     * request with that state; for null (the browser was closed) a user-cancel AuthorizationException.
     */
    public static Intent resultIntent(Uri redirect) {
        Intent intent = new Intent();
        if (redirect == null) {
            return intent.putExtra(EXTRA_EXCEPTION, d.USER_CANCELED.h().toString());
        }
        String state = redirect.getQueryParameter("state");
        h_2 request = state == null ? null : PENDING.remove(state);
        if (request == null) {
            return intent.putExtra(EXTRA_EXCEPTION, d.STATE_MISMATCH.h().toString());
        }
        String error = redirect.getQueryParameter("error");
        if (error != null) {
            f_2 exception = f_2.fromOAuth(f_2.TYPE_AUTHORIZATION, error, redirect.getQueryParameter("error_description"),
                    redirect.getQueryParameter("error_uri"));
            return intent.putExtra(EXTRA_EXCEPTION, exception.h().toString());
        }
        i_2 response = new i_2(request, state, redirect.getQueryParameter("code"), null, null, null);
        return intent.putExtra(EXTRA_RESPONSE, response.Q().toString());
    }

    /** performTokenRequest: the form POST to the token endpoint; the callback runs on OkHttp's thread. */
    public void c(y_2 request, TokenResponseCallback callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> field : request.form().entrySet()) {
            form.add(field.getKey(), field.getValue());
        }
        Request post = new Request.Builder().url(request.a.tokenEndpoint.toString())
                .header("Accept", "application/json").post(form.build()).build();
        client().newCall(post).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onTokenRequestCompleted(null, f_2.f(d.c, e));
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
                    callback.onTokenRequestCompleted(null, f_2.f(status >= 500 ? d.d : d.JSON_ERROR, e));
                    return;
                }
                if (status >= 500) {
                    callback.onTokenRequestCompleted(null, f_2.f(d.d, null));
                } else if (json.has("error") || status >= 300) {
                    callback.onTokenRequestCompleted(null, f_2.fromOAuth(f_2.TYPE_TOKEN, json.optString("error", null),
                            json.optString("error_description", null), json.optString("error_uri", null)));
                } else {
                    A_2 tokens = A_2.fromServer(request, json);
                    String problem = tokens.e == null ? null : idTokenProblem(request, tokens.e);
                    if (problem != null) {
                        callback.onTokenRequestCompleted(null, f_2.f(d.ID_TOKEN_INVALID, new IllegalStateException(problem)));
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
    static String idTokenProblem(y_2 request, String idToken) {
        JSONObject claims;
        try {
            String[] parts = idToken.split("\\.");
            claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (RuntimeException | JSONException e) {
            return "ID token is not a JWT";
        }
        String issuer = request.a.h.a.optString("issuer");
        if (!issuer.equals(claims.optString("iss"))) return "Issuer mismatch";
        JSONArray audiences = claims.optJSONArray("aud");
        boolean forUs = request.c.equals(claims.optString("aud"));
        for (int n = 0; audiences != null && n < audiences.length(); n++) {
            forUs |= request.c.equals(audiences.optString(n));
        }
        if (!forUs) return "Audience mismatch";
        if (claims.optLong("exp") * 1000L < System.currentTimeMillis()) return "ID Token expired";
        if (request.b != null && !request.b.equals(claims.optString("nonce"))) return "Nonce mismatch";
        return null;
    }
}
