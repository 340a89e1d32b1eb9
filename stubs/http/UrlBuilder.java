// Stand-in: half-renamed name of okhttp3.HttpUrl.Builder (final there): holds the real Builder.
package http;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    public final HttpUrl.Builder builder = new HttpUrl.Builder();

    /** Parses input (against base, when given) into the builder; a bad URL throws IllegalArgumentException. */
    public UrlBuilder parse(HttpUrl base, String input) {
        builder.parse$okhttp(base, input);
        return this;
    }

    public HttpUrl build() {
        return builder.build();
    }
}
