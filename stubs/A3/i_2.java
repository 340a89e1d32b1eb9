// Stand-in: AppAuth AuthorizationResponse (b = request, e = authorizationCode, f = accessToken,
// g = accessTokenExpirationTime; P = jsonDeserialize, Q = jsonSerialize).
package A3;

import org.json.JSONException;
import org.json.JSONObject;

public final class i_2 {
    public final h_2 b;
    public final String state;
    public final String e;
    public final String f;
    public final Long g;
    public final String scope;

    i_2(h_2 request, String state, String authorizationCode, String accessToken, Long accessTokenExpirationTime, String scope) {
        this.b = request;
        this.state = state;
        this.e = authorizationCode;
        this.f = accessToken;
        this.g = accessTokenExpirationTime;
        this.scope = scope;
    }

    public static i_2 P(JSONObject json) throws JSONException {
        return new i_2(h_2.fromJson(json.getJSONObject("request")), Json.string(json, "state"), Json.string(json, "code"),
                Json.string(json, "access_token"), Json.number(json, "expires_at"), Json.string(json, "scope"));
    }

    public JSONObject Q() {
        try {
            return new JSONObject().put("request", b.toJson()).putOpt("state", state).putOpt("code", e)
                    .putOpt("access_token", f).putOpt("expires_at", g).putOpt("scope", scope);
        } catch (JSONException x) {
            throw new IllegalStateException(x);
        }
    }
}
