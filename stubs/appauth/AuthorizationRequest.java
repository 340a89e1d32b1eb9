// Stand-in: AppAuth AuthorizationRequest (configuration, clientId, redirectUri, nonce, codeVerifier,
// toUri ...).
package appauth;

import android.net.Uri;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;










public final class AuthorizationRequest {
    public final AuthorizationServiceConfiguration configuration;
    public final String clientId;
    public final String responseType;
    public final Uri redirectUri;
    public final String scope;
    public final String state;
    public final String nonce;
    public final String codeVerifier;
    public final String codeVerifierChallenge;
    public final String codeVerifierChallengeMethod;
    public final Map<String, String> additionalParameters;

    /** The 18 arguments of AppAuth's constructor; display, login hint, prompt, UI locales, response mode,
     *  claims and claims locales are never set by this app and are not kept. */
    public AuthorizationRequest(AuthorizationServiceConfiguration configuration, String clientId, String responseType, Uri redirectUri, String display,
            String loginHint, String prompt, String uiLocales, String scope, String state, String nonce,
            String codeVerifier, String codeVerifierChallenge, String codeVerifierChallengeMethod,
            String responseMode, JSONObject claims, String claimsLocales, Map<String, String> additionalParameters) {
        this.configuration = configuration;
        this.clientId = clientId;
        this.responseType = responseType;
        this.redirectUri = redirectUri;
        this.scope = scope;
        this.state = state;
        this.nonce = nonce;
        this.codeVerifier = codeVerifier;
        this.codeVerifierChallenge = codeVerifierChallenge;
        this.codeVerifierChallengeMethod = codeVerifierChallengeMethod;
        this.additionalParameters = additionalParameters;
    }

    /** toUri: the authorization endpoint with the request as query parameters. */
    public Uri toUri() {
        Uri.Builder uri = configuration.authorizationEndpoint.buildUpon()
                .appendQueryParameter("redirect_uri", redirectUri.toString())
                .appendQueryParameter("client_id", clientId)
                .appendQueryParameter("response_type", responseType);
        // The challenge and its method are sent whenever they are non-null; AppAuth sends them
        // only when a code verifier is set.
        String[][] optional = {{"state", state}, {"nonce", nonce}, {"scope", scope}, {"code_challenge", codeVerifierChallenge}, {"code_challenge_method", codeVerifierChallengeMethod}};
        for (String[] pair : optional) {
            if (pair[1] != null) uri.appendQueryParameter(pair[0], pair[1]);
        }
        for (Map.Entry<String, String> extra : additionalParameters.entrySet()) {
            uri.appendQueryParameter(extra.getKey(), extra.getValue());
        }
        return uri.build();
    }

    JSONObject jsonSerialize() {
        try {
            return new JSONObject().put("configuration", configuration.toJson()).put("clientId", clientId).put("responseType", responseType)
                    .put("redirectUri", redirectUri.toString()).putOpt("scope", scope).putOpt("state", state).putOpt("nonce", nonce)
                    .putOpt("codeVerifier", codeVerifier).putOpt("codeVerifierChallenge", codeVerifierChallenge).putOpt("codeVerifierChallengeMethod", codeVerifierChallengeMethod)
                    .put("additionalParameters", new JSONObject(additionalParameters));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static AuthorizationRequest jsonDeserialize(JSONObject json) throws JSONException {
        return new AuthorizationRequest(AuthorizationServiceConfiguration.fromJson(json.getJSONObject("configuration")), json.getString("clientId"),
                json.getString("responseType"), Uri.parse(json.getString("redirectUri")), null, null, null, null,
                JsonUtil.getStringIfDefined(json, "scope"), JsonUtil.getStringIfDefined(json, "state"), JsonUtil.getStringIfDefined(json, "nonce"),
                JsonUtil.getStringIfDefined(json, "codeVerifier"), JsonUtil.getStringIfDefined(json, "codeVerifierChallenge"),
                JsonUtil.getStringIfDefined(json, "codeVerifierChallengeMethod"), null, null, null, JsonUtil.getStringMap(json, "additionalParameters"));
    }
}
