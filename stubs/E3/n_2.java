// Stand-in: obfuscated name of okhttp3.HttpUrl.Builder (final there): holds the real Builder
// (c = parse, a = build).
package E3;

import okhttp3.HttpUrl;

public final class n_2 {
    public final HttpUrl.Builder builder = new HttpUrl.Builder();

    /** Parses input (against base, when given) into the builder; a bad URL throws IllegalArgumentException. */
    public n_2 c(HttpUrl base, String input) {
        builder.parse$okhttp(base, input);
        return this;
    }

    public HttpUrl a() {
        return builder.build();
    }
}
