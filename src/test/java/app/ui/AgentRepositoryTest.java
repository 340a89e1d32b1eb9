/*
 * Checks the paths, headers and JSON bodies that AgentRepository builds. It serves canned JSON
 * from a MockWebServer and reads back each recorded request. The responses are queued in call
 * order (chat, due reminders, settings, new turn), so each takeRequest pairs with the repository
 * call just before it. The ApiClient always supplies the token "t" and its rejection callback does
 * nothing, because no response here is a 401. The server is shut down after each test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import app.net.ApiClient;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgentRepositoryTest {
    /**
     * The same id goes into the request paths and into the canned org JSON, so the repository sees
     * one consistent org.
     */
    static final String ORG = "0f8fad5b-d9cb-469f-a165-70867728950e";
    static final String ORG_JSON = "{\"id\":\"" + ORG + "\",\"agents\":[{\"id\":\"a1\"}]}";
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void shapesRequests() throws Exception {
        // Four responses, one for each repository call below, in the order those calls are made.
        server.enqueue(new MockResponse().setBody("{\"org\":" + ORG_JSON + "}"));
        server.enqueue(new MockResponse().setBody("{\"due\":[]}"));
        server.enqueue(new MockResponse().setBody("{\"org\":" + ORG_JSON + "}"));
        server.enqueue(new MockResponse().setBody("{\"run\":{\"id\":\"" + ORG + "\"}}"));
        AgentRepository repo = new AgentRepository(new ApiClient(server.url("/").toString(), new OkHttpClient(),
                cont -> "t", (token, cont) -> Unit.INSTANCE));

        // The cursor is floored at 0 and the wait clamped to 25 seconds.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repo.fetchChat(ORG, -5, 60, cont));
        RecordedRequest chat = server.takeRequest();
        // Worked example: after=-5 comes out as 0, and wait=60 comes out as 25.
        assertEquals("/api/app/agents/orgs/" + ORG + "/chat?after=0&wait=25", chat.getPath());
        assertEquals("Bearer t", chat.getHeader("Authorization"));

        // Only letters, digits, '-' and '_' of the device id are sent.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repo.fetchDueReminders("ab c/1_x", cont));
        // From "ab c/1_x" the space and the slash are dropped, which gives abc1_x.
        assertEquals("/api/app/schedule/due?device=abc1_x", server.takeRequest().getPath());

        // The folder setting is trimmed; a blank folder is left out of a new turn.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repo.updateOrgSettings(ORG, "  src ", cont));
        RecordedRequest settings = server.takeRequest();
        assertEquals("PUT", settings.getMethod());
        // The input "  src " is sent as "src" in a PUT body that holds only the folder key.
        assertEquals("{\"folder\":\"src\"}", settings.getBody().readUtf8());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repo.startTurn(ORG, "hi", "  ", cont));
        // The blank folder "  " adds no folder key, and the body gains startedFrom set to android.
        assertEquals("{\"text\":\"hi\",\"startedFrom\":\"android\"}", server.takeRequest().getBody().readUtf8());
    }
}
