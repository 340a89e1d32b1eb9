// Stand-in: obfuscated name of okhttp3.OkHttpClient: a real OkHttpClient built from E3.r_2 (or the
// defaults), its builder first passed through standin.LocalHosts.route.
package E3;

import okhttp3.OkHttpClient;

public class s_2 extends OkHttpClient {
    public s_2() {
        super(standin.LocalHosts.route(new OkHttpClient.Builder()));
    }

    public s_2(r_2 builder) {
        super(standin.LocalHosts.route(builder.builder()));
    }
}
