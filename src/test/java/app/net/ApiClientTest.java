/*
 * Drives ApiClient against a MockWebServer and runs its suspending send inside runBlocking, so
 * each call finishes before the assertions read the recorded requests. The token supplier answers
 * "old" until the rejection callback has recorded a token, and "new" after that. The list rejected
 * therefore both counts the reported rejections and decides which header the next request carries.
 * Responses are served in the order they were enqueued: 401, then 204, then 404. The last case
 * shuts the server down to force a connection failure.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> rejected = new ArrayList<>();
    private final ApiClient client = new ApiClient(server.url("/").toString(), new OkHttpClient(),
            cont -> rejected.isEmpty() ? "old" : "new", (token, cont) -> { rejected.add(token); return Unit.INSTANCE; });

    private Object send(ApiCall call) throws InterruptedException {
        // Every call here passes true as the first argument. The lambda hands send the
        // continuation that a Kotlin suspend function takes as its last parameter.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.send(true, call, cont));
    }

    @Test
    public void retriesOnceAfter401AndMapsErrors() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setResponseCode(204));
        server.enqueue(new MockResponse().setResponseCode(404).setBody("{\"error\":\"No such item.\"}"));
        // A rejected token is reported and the call is sent again with a fresh one; an empty answer is {}.
        assertEquals("{}", send(new ApiCall(client, "/x", "DELETE")).toString());
        assertEquals(Arrays.asList("old"), rejected);
        // takeRequest returns requests in arrival order, so the first one is the rejected attempt
        // and the second one is the retry.
        assertEquals("Bearer old", server.takeRequest().getHeader("Authorization"));
        assertEquals("Bearer new", server.takeRequest().getHeader("Authorization"));
        assertStatus(404, "No such item.", new ApiCallWithBody(client, "/x", new JSONObject(), true));
        // After shutdown nothing is listening, so the GET fails before any response arrives and is
        // reported with status 0.
        server.shutdown();
        assertStatus(0, "Can't reach the server.", new ApiCall(client, "/x", "GET"));
    }

    private void assertStatus(int status, String message, ApiCall call) throws InterruptedException {
        try {
            send(call);
            fail();
        } catch (Exception e) {
            // fail() throws AssertionError, which is not an Exception, so a call that wrongly
            // succeeds is not swallowed here. A failure of another type makes this cast throw,
            // which also fails the test.
            assertEquals(status, ((ApiException) e).status);
            assertEquals(message, e.getMessage());
        }
    }
}
