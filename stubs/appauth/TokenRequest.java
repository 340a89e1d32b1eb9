// Stand-in: AppAuth TokenRequest (configuration, nonce, clientId, grantType, redirectUri,
// authorizationCode, scope, refreshToken, codeVerifier, additionalParameters; BUILT_IN_PARAMS).
package appauth;

import android.net.Uri;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;










public final class TokenRequest {
    public static final Set<String> BUILT_IN_PARAMS = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "client_id", "code", "code_verifier", "grant_type", "redirect_uri", "refresh_token", "scope")));

    public final AuthorizationServiceConfiguration configuration;
    public final String nonce;
    public final String clientId;
    public final String grantType;
    public final Uri redirectUri;
    public final String authorizationCode;
    public final String scope;
    public final String refreshToken;
    public final String codeVerifier;
    public final Map<String, String> additionalParameters;

    /**
     * Sets the fields without checks; AppAuth's constructor is private and reached through a
     * Builder that validates them.
     */
    public TokenRequest(AuthorizationServiceConfiguration configuration, String clientId, String nonce, String grantType, Uri redirectUri, String scope,
            String authorizationCode, String refreshToken, String codeVerifier, Map<String, String> additionalParameters) {
        this.configuration = configuration;
        this.clientId = clientId;
        this.nonce = nonce;
        this.grantType = grantType;
        this.redirectUri = redirectUri;
        this.scope = scope;
        this.authorizationCode = authorizationCode;
        this.refreshToken = refreshToken;
        this.codeVerifier = codeVerifier;
        this.additionalParameters = additionalParameters;
    }

    /** The form fields of the POST to the token endpoint. */
    Map<String, String> getRequestParameters() {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("grant_type", grantType);
        String[][] optional = {{"redirect_uri", redirectUri == null ? null : redirectUri.toString()}, {"code", authorizationCode}, {"refresh_token", refreshToken},
                {"code_verifier", codeVerifier}, {"scope", scope}};
        for (String[] pair : optional) {
            if (pair[1] != null) form.put(pair[0], pair[1]);
        }
        form.put("client_id", clientId);
        form.putAll(additionalParameters);
        return form;
    }

    /** Reads what AuthRepository.persistState writes for a token request. */
    static TokenRequest jsonDeserialize(JSONObject json) throws JSONException {
        return new TokenRequest(AuthorizationServiceConfiguration.fromJson(json.getJSONObject("configuration")), json.getString("clientId"),
                JsonUtil.getStringIfDefined(json, "nonce"), json.getString("grantType"), JsonUtil.getUriIfDefined(json, "redirectUri"),
                JsonUtil.getStringIfDefined(json, "scope"), JsonUtil.getStringIfDefined(json, "authorizationCode"), JsonUtil.getStringIfDefined(json, "refreshToken"),
                JsonUtil.getStringIfDefined(json, "codeVerifier"), JsonUtil.getStringMap(json, "additionalParameters"));
    }
}
