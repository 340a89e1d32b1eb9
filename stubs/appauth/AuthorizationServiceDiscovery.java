// Stand-in: AppAuth AuthorizationServiceDiscovery (docJson, the discovery document) and its
// MissingArgumentException.
package appauth;

import org.json.JSONObject;










public final class AuthorizationServiceDiscovery {
    private static final String[] REQUIRED = {"issuer", "authorization_endpoint", "jwks_uri",
            "response_types_supported", "subject_types_supported", "id_token_signing_alg_values_supported"};

    /**
     * AppAuth's typed getters such as getIssuer are absent; fields are read from this JSON.
     */
    public final JSONObject docJson;

    public AuthorizationServiceDiscovery(JSONObject discoveryDoc) throws AuthorizationServiceDiscovery.MissingArgumentException {
        for (String key : REQUIRED) {
            if (!discoveryDoc.has(key)) throw new AuthorizationServiceDiscovery.MissingArgumentException(key);
        }
        this.docJson = discoveryDoc;
    }

    public static final class MissingArgumentException extends Exception {
        public MissingArgumentException(String missingField) {
            super("Missing mandatory configuration field: " + missingField);
        }
    }
}
