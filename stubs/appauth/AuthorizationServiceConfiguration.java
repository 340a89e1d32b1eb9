// Stand-in: AppAuth AuthorizationServiceConfiguration (discoveryDoc, toJson).
package appauth;

import android.net.Uri;
import org.json.JSONException;
import org.json.JSONObject;










public final class AuthorizationServiceConfiguration {
    public final Uri authorizationEndpoint;
    public final Uri tokenEndpoint;
    public final AuthorizationServiceDiscovery discoveryDoc;

    public AuthorizationServiceConfiguration(AuthorizationServiceDiscovery discovery) {
        this.authorizationEndpoint = Uri.parse(discovery.docJson.optString("authorization_endpoint"));
        this.tokenEndpoint = Uri.parse(discovery.docJson.optString("token_endpoint"));
        this.discoveryDoc = discovery;
    }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("authorizationEndpoint", authorizationEndpoint.toString())
                    .put("tokenEndpoint", tokenEndpoint.toString()).put("discoveryDoc", discoveryDoc.docJson);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static AuthorizationServiceConfiguration fromJson(JSONObject json) throws JSONException {
        try {
            // A JSON without discoveryDoc throws here; AppAuth rebuilds such a configuration from
            // its saved endpoints.
            return new AuthorizationServiceConfiguration(new AuthorizationServiceDiscovery(json.getJSONObject("discoveryDoc")));
        } catch (AuthorizationServiceDiscovery.MissingArgumentException e) {
            throw new JSONException(e.getMessage());
        }
    }
}
