// Stand-in: AppAuth AuthorizationResponse (request, authorizationCode, accessToken,
// accessTokenExpirationTime; jsonDeserialize, jsonSerialize).
package appauth;

import org.json.JSONException;
import org.json.JSONObject;










/**
 * No tokenType, idToken or additionalParameters here, unlike AppAuth's response, so those are
 * neither kept nor serialized.
 */
public final class AuthorizationResponse {
    public final AuthorizationRequest request;
    public final String state;
    public final String authorizationCode;
    public final String accessToken;
    public final Long accessTokenExpirationTime;
    public final String scope;

    AuthorizationResponse(AuthorizationRequest request, String state, String authorizationCode, String accessToken, Long accessTokenExpirationTime, String scope) {
        this.request = request;
        this.state = state;
        this.authorizationCode = authorizationCode;
        this.accessToken = accessToken;
        this.accessTokenExpirationTime = accessTokenExpirationTime;
        this.scope = scope;
    }

    public static AuthorizationResponse jsonDeserialize(JSONObject json) throws JSONException {
        return new AuthorizationResponse(AuthorizationRequest.jsonDeserialize(json.getJSONObject("request")), JsonUtil.getStringIfDefined(json, "state"), JsonUtil.getStringIfDefined(json, "code"),
                JsonUtil.getStringIfDefined(json, "access_token"), JsonUtil.getLongIfDefined(json, "expires_at"), JsonUtil.getStringIfDefined(json, "scope"));
    }

    public JSONObject jsonSerialize() {
        try {
            return new JSONObject().put("request", request.jsonSerialize()).putOpt("state", state).putOpt("code", authorizationCode)
                    .putOpt("access_token", accessToken).putOpt("expires_at", accessTokenExpirationTime).putOpt("scope", scope);
        } catch (JSONException x) {
            throw new IllegalStateException(x);
        }
    }
}
