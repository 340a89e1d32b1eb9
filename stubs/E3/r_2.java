// Stand-in: obfuscated name of okhttp3.OkHttpClient.Builder (final there): holds the fields the app writes,
// with the real Builder's defaults; E3.s_2 turns them into a real Builder.
package E3;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class r_2 {
    /** retryOnConnectionFailure. */
    public boolean f = true;
    /** followRedirects. */
    public boolean h = true;
    /** followSslRedirects. */
    public boolean i = true;
    /** callTimeout in milliseconds. */
    public int r = 0;
    /** connectTimeout in milliseconds. */
    public int s = 10_000;
    /** readTimeout in milliseconds. */
    public int t = 10_000;

    OkHttpClient.Builder builder() {
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(f)
                .followRedirects(h)
                .followSslRedirects(i)
                .callTimeout(r, TimeUnit.MILLISECONDS)
                .connectTimeout(s, TimeUnit.MILLISECONDS)
                .readTimeout(t, TimeUnit.MILLISECONDS);
    }
}
