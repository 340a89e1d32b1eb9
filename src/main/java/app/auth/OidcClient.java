/*
 * Immutable value describing one OIDC client: its id, redirect URI, issuer and requested scopes.
 * Equality and hashing use all four fields, so two instances built from the same values are
 * interchangeable, for example as map keys.
 */
package app.auth;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OidcClient {
    public final String clientId;
    public final String issuer;
    public final String redirectUri;
    public final List<String> scopes;

    /**
     * Parameters arrive as clientId, redirectUri, issuer, scopes, which differs from the field
     * order; issuer is the only one not null-checked.
     */
    public OidcClient(String clientId, String redirectUri, String issuer, List scopes) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
        Intrinsics.checkNotNullParameter(scopes, "scopes");
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.scopes = scopes;
        this.issuer = issuer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OidcClient) {
            OidcClient other = (OidcClient) obj;
            return Intrinsics.areEqual(this.clientId, other.clientId) && Intrinsics.areEqual(this.redirectUri, other.redirectUri) && Intrinsics.areEqual(this.scopes, other.scopes) && Intrinsics.areEqual(this.issuer, other.issuer);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order as ((clientId*31 + redirectUri)*31 + scopes)*31 +
        // issuer; issuer is dereferenced, so hashing needs a non-null issuer.
        return this.issuer.hashCode() + ((this.scopes.hashCode() + ((this.clientId.hashCode() * 31 + this.redirectUri.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LumenClient(clientId=" + this.clientId + ", redirectUri=" + this.redirectUri + ", scopes=" + this.scopes + ", issuer=" + this.issuer + ")";
    }
}
