// Stand-in: AppAuth AuthorizationServiceDiscovery (a = the discovery document).
package A3;

import org.json.JSONObject;

public final class n_2 {
    private static final String[] REQUIRED = {"issuer", "authorization_endpoint", "jwks_uri",
            "response_types_supported", "subject_types_supported", "id_token_signing_alg_values_supported"};

    public final JSONObject a;

    public n_2(JSONObject discoveryDoc) throws m_2 {
        for (String key : REQUIRED) {
            if (!discoveryDoc.has(key)) throw new m_2(key);
        }
        this.a = discoveryDoc;
    }
}
