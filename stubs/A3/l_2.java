// Stand-in: AppAuth AuthorizationServiceConfiguration (h = the discovery, r = toJson).
package A3;

import android.net.Uri;
import org.json.JSONException;
import org.json.JSONObject;

public final class l_2 {
    public final Uri authorizationEndpoint;
    public final Uri tokenEndpoint;
    public final n_2 h;

    public l_2(n_2 discovery) {
        this.authorizationEndpoint = Uri.parse(discovery.a.optString("authorization_endpoint"));
        this.tokenEndpoint = Uri.parse(discovery.a.optString("token_endpoint"));
        this.h = discovery;
    }

    public JSONObject r() {
        try {
            return new JSONObject().put("authorizationEndpoint", authorizationEndpoint.toString())
                    .put("tokenEndpoint", tokenEndpoint.toString()).put("discoveryDoc", h.a);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static l_2 fromJson(JSONObject json) throws JSONException {
        try {
            return new l_2(new n_2(json.getJSONObject("discoveryDoc")));
        } catch (m_2 e) {
            throw new JSONException(e.getMessage());
        }
    }
}
