// Stand-in: AppAuth TokenRequest (a = configuration, b = nonce, c = clientId, d = grantType, e = redirectUri,
// f = authorizationCode, g = scope, h = refreshToken, i = codeVerifier, j = additionalParameters;
// k = BUILT_IN_PARAMS).
package A3;

import android.net.Uri;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

public final class y_2 {
    public static final Set<String> k = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "client_id", "code", "code_verifier", "grant_type", "redirect_uri", "refresh_token", "scope")));

    public final l_2 a;
    public final String b;
    public final String c;
    public final String d;
    public final Uri e;
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final Map<String, String> j;

    public y_2(l_2 configuration, String clientId, String nonce, String grantType, Uri redirectUri, String scope,
            String authorizationCode, String refreshToken, String codeVerifier, Map<String, String> additionalParameters) {
        this.a = configuration;
        this.c = clientId;
        this.b = nonce;
        this.d = grantType;
        this.e = redirectUri;
        this.g = scope;
        this.f = authorizationCode;
        this.h = refreshToken;
        this.i = codeVerifier;
        this.j = additionalParameters;
    }

    /** The form fields of the POST to the token endpoint. */
    Map<String, String> form() {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("grant_type", d);
        String[][] optional = {{"redirect_uri", e == null ? null : e.toString()}, {"code", f}, {"refresh_token", h},
                {"code_verifier", i}, {"scope", g}};
        for (String[] pair : optional) {
            if (pair[1] != null) form.put(pair[0], pair[1]);
        }
        form.put("client_id", c);
        form.putAll(j);
        return form;
    }

    /** Reads what AuthRepository.persistState writes for a token request. */
    static y_2 fromJson(JSONObject json) throws JSONException {
        return new y_2(l_2.fromJson(json.getJSONObject("configuration")), json.getString("clientId"),
                Json.string(json, "nonce"), json.getString("grantType"), Json.uri(json, "redirectUri"),
                Json.string(json, "scope"), Json.string(json, "authorizationCode"), Json.string(json, "refreshToken"),
                Json.string(json, "codeVerifier"), Json.map(json, "additionalParameters"));
    }
}
