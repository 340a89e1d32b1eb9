// Stand-in: AppAuth AuthState (a = refreshToken, b = scope, c = config, d_2 = lastAuthorizationResponse,
// e = lastTokenResponse, f = lastRegistrationResponse, g = authorizationException, h = lock,
// i = pending actions, j = needsTokenRefreshOverride; a() accessToken, b() idToken, c() isAuthorized,
// e(...) update, d(String) jsonDeserialize). Also named authstate.SessionState (update, refreshForced,
// currentToken, secondaryToken, lock, pendingActions).
package A3;

import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 {
    public String a;
    public String b;
    public l_2 c;
    public i_2 d_2;
    public A_2 e;
    public RegistrationResponse f;
    public f_2 g;
    public final Object h = new Object();
    public List<Object> i;
    public boolean j;

    public b_2() {}

    /** The state after the browser step: keeps the authorization response, or an authorization error. */
    public b_2(i_2 authResponse, f_2 authException) {
        if (authException != null) {
            if (authException.d_2 == f_2.TYPE_AUTHORIZATION) g = authException;
            return;
        }
        c = authResponse.b.a;
        d_2 = authResponse;
        b = authResponse.scope != null ? authResponse.scope : authResponse.b.i;
    }

    /** accessToken */
    public String a() {
        if (g != null) return null;
        if (e != null && e.c != null) return e.c;
        return d_2 != null ? d_2.f : null;
    }

    /** idToken */
    public String b() {
        if (g != null) return null;
        return e != null ? e.e : null;
    }

    /** isAuthorized */
    public boolean c() {
        return g == null && (a() != null || b() != null);
    }

    /** update with the token endpoint's answer; only a token error is kept as the state's error. */
    public void e(A_2 response, f_2 exception) {
        if (exception != null) {
            if (exception.d_2 == f_2.TYPE_TOKEN) g = exception;
            return;
        }
        g = null;
        e = response;
        if (response.g != null) b = response.g;
        if (response.f != null) a = response.f;
    }

    /** jsonDeserialize: reads what AuthRepository.persistState writes. */
    public static b_2 d(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        b_2 state = new b_2();
        state.a = Json.string(o, "refreshToken");
        state.b = Json.string(o, "scope");
        if (o.has("config")) state.c = l_2.fromJson(o.getJSONObject("config"));
        if (o.has("mAuthorizationException")) state.g = f_2.e(o.getJSONObject("mAuthorizationException"));
        if (o.has("lastAuthorizationResponse")) state.d_2 = i_2.P(o.getJSONObject("lastAuthorizationResponse"));
        if (o.has("mLastTokenResponse")) state.e = A_2.fromJson(o.getJSONObject("mLastTokenResponse"));
        return state;
    }

    // authstate.SessionState names

    public void update(A_2 response, f_2 exception) {
        e(response, exception);
    }

    public boolean getRefreshForced() {
        return j;
    }

    public void setRefreshForced(boolean value) {
        j = value;
    }

    public String currentToken() {
        return a();
    }

    public String secondaryToken() {
        return b();
    }

    public Object getLock() {
        return h;
    }

    public List<Object> getPendingActions() {
        return i;
    }

    public void setPendingActions(List<Object> value) {
        i = value;
    }
}
