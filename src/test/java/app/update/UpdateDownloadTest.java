/*
 * Runs UpdateInstaller.install end to end against a MockWebServer. It checks that a download
 * longer than the published size, or one with the wrong SHA-256, is refused, and that a good one
 * is cached and reused. The client subclass keeps each request's path but points it at the mock
 * server. The state callback records every reported state and throws Accepted on DownloadComplete,
 * which stops the test before the package installer step. Any other final state is returned from
 * install unchanged.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {
    /**
     * Eight ASCII bytes, so a published size of 8 matches and a size of 4 is too small.
     */
    private static final String APK = "8 bytes!";
    private final MockWebServer server = new MockWebServer();
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> states = new ArrayList<>();
    /** Sends the update host's requests to the local server. */
    private final okhttp.OkHttpClient client = new okhttp.OkHttpClient() {
        @Override
        public Call newCall(Request request) {
            // Only the encoded path is kept; the scheme, host and query all come from the mock
            // server.
            return super.newCall(request.newBuilder().url(server.url(request.url().encodedPath())).build());
        }
    };

    /** Thrown by the setter once the download is accepted, before the package installer runs. */
    private static final class Accepted extends RuntimeException {
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private Object install(long size, String sha256) throws Exception {
        // Cleared on each attempt, so states.size() - 2 in the test refers to the current run
        // only.
        states.clear();
        AppUpdate update = new AppUpdate("1.7", 7, "https://updates.example/download", "updates.example",
                "https://updates.example/download/red0/red0-1.7.apk", sha256, size);
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    UpdateInstaller.INSTANCE.install(context, update, client, state -> {
                        states.add(state);
                        // Throwing here ends the coroutine, runBlocking rethrows the exception,
                        // and the catch below turns it back into DownloadComplete.
                        if (state == DownloadComplete.INSTANCE) throw new Accepted();
                        return Unit.INSTANCE;
                    }, cont));
        } catch (Accepted e) {
            return DownloadComplete.INSTANCE;
        }
    }

    @Test
    public void checksSizeAndDigest() throws Exception {
        // The hex SHA-256 of the APK bytes, zero-padded to 64 lowercase digits so that a digest
        // with leading zeros still has full length.
        String sha256 = String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(APK.getBytes())));
        // Three responses cover the three network attempts; the fourth install has to come from
        // the cache.
        for (int i = 0; i < 3; i++) server.enqueue(new MockResponse().setBody(APK));
        assertEquals(new Failed("The download stopped: more bytes than published."), install(4, sha256));
        assertEquals(new Failed("The download stopped: the file did not match the published one."), install(8, "0".repeat(64)));
        assertEquals(DownloadComplete.INSTANCE, install(8, sha256));
        // The state reported just before DownloadComplete is Downloading(100).
        assertEquals(new Downloading(100), states.get(states.size() - 2));
        // The cached file sits under updates/ and is named after the version code and the package.
        assertTrue(new File(context.getCacheDir(), "updates/7-cloud.red0.app.apk").isFile());
        // A verified copy in the cache is used again without a request.
        assertEquals(DownloadComplete.INSTANCE, install(8, sha256));
        // The count is still three, which shows the last install made no request.
        assertEquals(3, server.getRequestCount());
    }
}
