// Stand-in: AppAuth TokenResponse (request, tokenType, accessToken, accessTokenExpirationTime,
// idToken, refreshToken, scope, additionalParameters).
package appauth;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;










public final class TokenResponse {
    public final TokenRequest request;
    public final String tokenType;
    public final String accessToken;
    public final Long accessTokenExpirationTime;
    public final String idToken;
    public final String refreshToken;
    public final String scope;
    public final Map<String, String> additionalParameters;

    /**
     * Sets the fields without checks, where AppAuth's Builder validates them.
     */
    TokenResponse(TokenRequest request, String tokenType, String accessToken, Long expiresAt, String idToken, String refreshToken,
            String scope, Map<String, String> additionalParameters) {
        this.request = request;
        this.tokenType = tokenType;
        this.accessToken = accessToken;
        this.accessTokenExpirationTime = expiresAt;
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.scope = scope;
        this.additionalParameters = additionalParameters;
    }

    /** The token endpoint's answer; expires_in becomes an absolute time. */
    static TokenResponse fromServer(TokenRequest request, JSONObject json) {
        Map<String, String> extra = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!key.matches("token_type|access_token|expires_in|id_token|refresh_token|scope")) {
                extra.put(key, json.optString(key));
            }
        }
        Long expiresIn = JsonUtil.getLongIfDefined(json, "expires_in");
        return new TokenResponse(request, JsonUtil.getStringIfDefined(json, "token_type"), JsonUtil.getStringIfDefined(json, "access_token"),
                expiresIn == null ? null : System.currentTimeMillis() + expiresIn * 1000L, JsonUtil.getStringIfDefined(json, "id_token"),
                JsonUtil.getStringIfDefined(json, "refresh_token"), JsonUtil.getStringIfDefined(json, "scope"), Collections.unmodifiableMap(extra));
    }

    /** Reads what AuthRepository.persistState writes for a token response. */
    static TokenResponse jsonDeserialize(JSONObject json) throws JSONException {
        return new TokenResponse(TokenRequest.jsonDeserialize(json.getJSONObject("request")), JsonUtil.getStringIfDefined(json, "token_type"),
                JsonUtil.getStringIfDefined(json, "access_token"), JsonUtil.getLongIfDefined(json, "expires_at"), JsonUtil.getStringIfDefined(json, "id_token"),
                JsonUtil.getStringIfDefined(json, "refresh_token"), JsonUtil.getStringIfDefined(json, "scope"), JsonUtil.getStringMap(json, "additionalParameters"));
    }
}
