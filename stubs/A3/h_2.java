// Stand-in: AppAuth AuthorizationRequest (a = configuration, b = clientId, h = redirectUri, k = nonce,
// l = codeVerifier; e = toUri).
package A3;

import android.net.Uri;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class h_2 {
    public final l_2 a;
    public final String b;
    public final String g;
    public final Uri h;
    public final String i;
    public final String j;
    public final String k;
    public final String l;
    public final String m;
    public final String n;
    public final Map<String, String> r;

    /** The 18 arguments of AppAuth's constructor; display, login hint, prompt, UI locales, response mode,
     *  claims and claims locales are never set by this app and are not kept. */
    public h_2(l_2 configuration, String clientId, String responseType, Uri redirectUri, String display,
            String loginHint, String prompt, String uiLocales, String scope, String state, String nonce,
            String codeVerifier, String codeVerifierChallenge, String codeVerifierChallengeMethod,
            String responseMode, JSONObject claims, String claimsLocales, Map<String, String> additionalParameters) {
        this.a = configuration;
        this.b = clientId;
        this.g = responseType;
        this.h = redirectUri;
        this.i = scope;
        this.j = state;
        this.k = nonce;
        this.l = codeVerifier;
        this.m = codeVerifierChallenge;
        this.n = codeVerifierChallengeMethod;
        this.r = additionalParameters;
    }

    /** toUri: the authorization endpoint with the request as query parameters. */
    public Uri e() {
        Uri.Builder uri = a.authorizationEndpoint.buildUpon()
                .appendQueryParameter("redirect_uri", h.toString())
                .appendQueryParameter("client_id", b)
                .appendQueryParameter("response_type", g);
        String[][] optional = {{"state", j}, {"nonce", k}, {"scope", i}, {"code_challenge", m}, {"code_challenge_method", n}};
        for (String[] pair : optional) {
            if (pair[1] != null) uri.appendQueryParameter(pair[0], pair[1]);
        }
        for (Map.Entry<String, String> extra : r.entrySet()) {
            uri.appendQueryParameter(extra.getKey(), extra.getValue());
        }
        return uri.build();
    }

    JSONObject toJson() {
        try {
            return new JSONObject().put("configuration", a.r()).put("clientId", b).put("responseType", g)
                    .put("redirectUri", h.toString()).putOpt("scope", i).putOpt("state", j).putOpt("nonce", k)
                    .putOpt("codeVerifier", l).putOpt("codeVerifierChallenge", m).putOpt("codeVerifierChallengeMethod", n)
                    .put("additionalParameters", new JSONObject(r));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static h_2 fromJson(JSONObject json) throws JSONException {
        return new h_2(l_2.fromJson(json.getJSONObject("configuration")), json.getString("clientId"),
                json.getString("responseType"), Uri.parse(json.getString("redirectUri")), null, null, null, null,
                Json.string(json, "scope"), Json.string(json, "state"), Json.string(json, "nonce"),
                Json.string(json, "codeVerifier"), Json.string(json, "codeVerifierChallenge"),
                Json.string(json, "codeVerifierChallengeMethod"), null, null, null, Json.map(json, "additionalParameters"));
    }
}
