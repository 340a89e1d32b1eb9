/*
 * Holds the app's OIDC client configuration, built once in the static initializer and exposed as
 * the shared defaultClient constant.
 */
package app.auth;

import kotlin.collections.ArraysKt;

public abstract class AuthConfig {
    public static final OidcClient defaultClient;

    static {
        ArraysKt.asList(new String[]{"openid", "profile", "sucia:library", "sucia:credits", "sucia:orders"});
        // Arguments follow the OidcClient constructor order (clientId, redirectUri, issuer,
        // scopes), so the third value is the issuer, not the redirect.
        defaultClient = new OidcClient("YOUR_CLIENT_ID", "com.example.app:/oauth/callback", "https://www.lumen.example/oidc",
                ArraysKt.asList(new String[]{"openid", "profile", "sucia:agents", "sucia:schedule"}));
        ArraysKt.asList(new String[]{"openid", "profile", "sucia:jobs"});
    }
}
