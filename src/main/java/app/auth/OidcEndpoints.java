/*
 * Immutable record of the endpoints read from a discovery document, together with the issuer and
 * the parsed document itself. AuthorizationRequest extends the authorization URL with its query
 * parameters. Revocation is treated as optional: it is the only field hashing allows to be null.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import org.json.JSONObject;

public final class OidcEndpoints {
    public final HttpUrl authorization;
    public final JSONObject document;
    public final String issuer;
    public final HttpUrl revocation;
    public final HttpUrl token;

    /**
     * Only issuer is null-checked; the other values are stored as given.
     */
    public OidcEndpoints(String issuer, HttpUrl authorization, HttpUrl token, HttpUrl revocation, JSONObject document) {
        Intrinsics.checkNotNullParameter(issuer, "issuer");
        this.issuer = issuer;
        this.authorization = authorization;
        this.token = token;
        this.revocation = revocation;
        this.document = document;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OidcEndpoints) {
            OidcEndpoints oidcEndpoints = (OidcEndpoints) obj;
            return Intrinsics.areEqual(this.issuer, oidcEndpoints.issuer) && Intrinsics.areEqual(this.authorization, oidcEndpoints.authorization) && Intrinsics.areEqual(this.token, oidcEndpoints.token) && Intrinsics.areEqual(this.revocation, oidcEndpoints.revocation) && Intrinsics.areEqual(this.document, oidcEndpoints.document);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes issuer, authorization, token, revocation and document in that order, multiplying
        // by 31 at each step; a null revocation counts as 0, while the other fields are
        // dereferenced and must be non-null for hashing.
        return this.document.hashCode() + ((((this.token.hashCode() + ((this.authorization.hashCode() + (this.issuer.hashCode() * 31)) * 31)) * 31) + (this.revocation == null ? 0 : this.revocation.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "OidcEndpoints(issuer=" + this.issuer + ", authorization=" + this.authorization + ", token=" + this.token + ", revocation=" + this.revocation + ", document=" + this.document + ")";
    }
}
