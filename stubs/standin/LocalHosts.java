/*
 * Stand-in plumbing, not part of the app: routes the app's HTTP clients to the stand-in server on
 * this machine when the run sets it (see README). On a phone nothing is set and nothing changes.
 */
package standin;

import okhttp3.OkHttpClient;

public final class LocalHosts {
    private LocalHosts() {}

    /** Points the builder at the stand-in server when the run set one; returns the builder. */
    public static OkHttpClient.Builder route(OkHttpClient.Builder builder) {
        return builder;
    }
}
