// Stand-in: AppAuth AuthState: the tokens and responses of the last sign-in (getAccessToken,
// getIdToken, isAuthorized, update, jsonDeserialize); the fields are named after AppAuth's properties.
package appauth;

import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;










public final class AuthState {
    public String refreshToken;
    public String scope;
    public AuthorizationServiceConfiguration authorizationServiceConfiguration;
    public AuthorizationResponse lastAuthorizationResponse;
    public TokenResponse lastTokenResponse;
    public RegistrationResponse lastRegistrationResponse;
    public AuthorizationException authorizationException;
    public final Object pendingActionsSyncObject = new Object();
    public List<Object> pendingActions;
    public boolean needsTokenRefreshOverride;

    public AuthState() {}

    /** The state after the browser step: keeps the authorization response, or an authorization error. */
    public AuthState(AuthorizationResponse authResponse, AuthorizationException authException) {
        // Both arguments null fails with NullPointerException below, and both non-null keeps only
        // the error; AppAuth rejects either case with IllegalArgumentException.
        if (authException != null) {
            if (authException.type == AuthorizationException.TYPE_OAUTH_AUTHORIZATION_ERROR) authorizationException = authException;
            return;
        }
        authorizationServiceConfiguration = authResponse.request.configuration;
        lastAuthorizationResponse = authResponse;
        scope = authResponse.scope != null ? authResponse.scope : authResponse.request.scope;
    }

    /** accessToken */
    public String getAccessToken() {
        if (authorizationException != null) return null;
        if (lastTokenResponse != null && lastTokenResponse.accessToken != null) return lastTokenResponse.accessToken;
        return lastAuthorizationResponse != null ? lastAuthorizationResponse.accessToken : null;
    }

    /** idToken */
    public String getIdToken() {
        if (authorizationException != null) return null;
        // No fallback to the authorization response's ID token here, unlike AppAuth.
        return lastTokenResponse != null ? lastTokenResponse.idToken : null;
    }

    /** isAuthorized */
    public boolean isAuthorized() {
        return authorizationException == null && (getAccessToken() != null || getIdToken() != null);
    }

    /** update with the token endpoint's answer; only a token error is kept as the state's error. */
    public void update(TokenResponse response, AuthorizationException exception) {
        if (exception != null) {
            if (exception.type == AuthorizationException.TYPE_OAUTH_TOKEN_ERROR) authorizationException = exception;
            return;
        }
        authorizationException = null;
        lastTokenResponse = response;
        if (response.scope != null) scope = response.scope;
        if (response.refreshToken != null) refreshToken = response.refreshToken;
    }

    /** jsonDeserialize: reads what AuthRepository.persistState writes. */
    public static AuthState jsonDeserialize(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        AuthState state = new AuthState();
        state.refreshToken = JsonUtil.getStringIfDefined(o, "refreshToken");
        state.scope = JsonUtil.getStringIfDefined(o, "scope");
        if (o.has("config")) state.authorizationServiceConfiguration = AuthorizationServiceConfiguration.fromJson(o.getJSONObject("config"));
        if (o.has("mAuthorizationException")) state.authorizationException = AuthorizationException.fromJson(o.getJSONObject("mAuthorizationException"));
        if (o.has("lastAuthorizationResponse")) state.lastAuthorizationResponse = AuthorizationResponse.jsonDeserialize(o.getJSONObject("lastAuthorizationResponse"));
        // Unlike AppAuth, lastRegistrationResponse is never read back here, so it stays null.
        if (o.has("mLastTokenResponse")) state.lastTokenResponse = TokenResponse.jsonDeserialize(o.getJSONObject("mLastTokenResponse"));
        return state;
    }
}
