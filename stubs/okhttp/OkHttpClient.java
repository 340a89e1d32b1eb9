// Stand-in: okhttp3.OkHttpClient as the app builds it: a real OkHttpClient made from the Builder's fields
// (or the defaults), its builder first passed through standin.LocalHosts.route. The real Builder keeps
// these fields internal, so the app's field writes land in this Builder.
package okhttp;

import java.util.concurrent.TimeUnit;











public class OkHttpClient extends okhttp3.OkHttpClient {
    public OkHttpClient() {
        super(standin.LocalHosts.route(new okhttp3.OkHttpClient.Builder()));
    }

    public OkHttpClient(Builder builder) {
        super(standin.LocalHosts.route(builder.builder()));
    }

    /** The fields the app writes, with the real Builder's defaults. */
    public static final class Builder {
        public boolean retryOnConnectionFailure = true;
        public boolean followRedirects = true;
        public boolean followSslRedirects = true;
        /** In milliseconds. */
        public int callTimeout = 0;
        /** In milliseconds. */
        public int connectTimeout = 10_000;
        /** In milliseconds. */
        public int readTimeout = 10_000;

        okhttp3.OkHttpClient.Builder builder() {
            return new okhttp3.OkHttpClient.Builder()
                    .retryOnConnectionFailure(retryOnConnectionFailure)
                    .followRedirects(followRedirects)
                    .followSslRedirects(followSslRedirects)
                    .callTimeout(callTimeout, TimeUnit.MILLISECONDS)
                    .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        }
    }
}
