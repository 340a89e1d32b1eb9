// Stand-in: AppAuth TokenResponse (a = request, b = tokenType, c = accessToken, d = expiresAt, e = idToken,
// f = refreshToken, g = scope, h = additionalParameters).
package A3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class A_2 {
    public final y_2 a;
    public final String b;
    public final String c;
    public final Long d;
    public final String e;
    public final String f;
    public final String g;
    public final Map<String, String> h;

    A_2(y_2 request, String tokenType, String accessToken, Long expiresAt, String idToken, String refreshToken,
            String scope, Map<String, String> additionalParameters) {
        this.a = request;
        this.b = tokenType;
        this.c = accessToken;
        this.d = expiresAt;
        this.e = idToken;
        this.f = refreshToken;
        this.g = scope;
        this.h = additionalParameters;
    }

    /** The token endpoint's answer; expires_in becomes an absolute time. */
    static A_2 fromServer(y_2 request, JSONObject json) {
        Map<String, String> extra = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!key.matches("token_type|access_token|expires_in|id_token|refresh_token|scope")) {
                extra.put(key, json.optString(key));
            }
        }
        Long expiresIn = Json.number(json, "expires_in");
        return new A_2(request, Json.string(json, "token_type"), Json.string(json, "access_token"),
                expiresIn == null ? null : System.currentTimeMillis() + expiresIn * 1000L, Json.string(json, "id_token"),
                Json.string(json, "refresh_token"), Json.string(json, "scope"), Collections.unmodifiableMap(extra));
    }

    /** Reads what AuthRepository.persistState writes for a token response. */
    static A_2 fromJson(JSONObject json) throws JSONException {
        return new A_2(y_2.fromJson(json.getJSONObject("request")), Json.string(json, "token_type"),
                Json.string(json, "access_token"), Json.number(json, "expires_at"), Json.string(json, "id_token"),
                Json.string(json, "refresh_token"), Json.string(json, "scope"), Json.map(json, "additionalParameters"));
    }
}
