/*
 * Exercises the corp list and the corp chats through the UI that Phone drives. The server's State
 * object both seeds the data and is read back to confirm what the app sent. Before each test the
 * tour is skipped and the user signs in, so every test starts on the corp list; afterwards the
 * phone is stopped. Tests change server state directly, for example closing a run or failing a
 * path, then tap or wait so the app reloads and shows the change. Screens are checked as text, so
 * assertions match visible labels, and order checks compare positions in that text.
 */
package cloud.red0.app;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Json;
import standin.Phone;
import standin.State;









import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


/** The corps and their chats, signed in from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CorpChatTest {
    private Phone phone;
    private State server;

    @Before
    public void signIn() throws IOException {
        phone = Phone.start();
        // Kept as a field because the tests both change it and read back what the app wrote to it.
        server = phone.server.state();
        phone.tap("Skip the tour");
        phone.tap("Sign in with Sucia");
    }

    @After
    public void close() {
        phone.stop();
    }

    // ---- one test per job ----

    @Test
    public void listsCorpsWaitingOnesFirst() {
        assertTrue(phone.shows("To review · 1"));
        assertTrue(phone.shows("Receipts team waits for you"));
        // Website crew leads while its run waits on a question. Once that run is done it drops
        // behind Books team, whose run still waits.
        assertOrder("Website crew", "Books team", "Research desk");

        server.setRunState(State.RUN_QUESTION, "done"); // Website crew no longer waits for the user
        phone.tap("Refresh");
        assertOrder("Books team", "Website crew", "Research desk");
    }

    @Test
    public void opensChatFollowsServerAndLeaves() {
        phone.tap("Website crew");
        assertTrue(phone.shows("Before I schedule it, one question."));

        server.addEvent(State.RUN_TEAM_TURN, "agent", State.AGENT_ADA, "The team is halfway there.");
        // The chat picks up server changes on its own, so the pause gives it time to show the
        // added event.
        phone.waitFor(1500);
        assertTrue(phone.shows("The team is halfway there."));

        phone.tap("Back to your corps");
        assertTrue(phone.shows("A chat with each corp"));
        phone.tap("Books team");
        // The system back press must lead to the same list as the in-app back button.
        phone.back();
        assertTrue(phone.shows("A chat with each corp"));
    }

    @Test
    public void sendsFirstMessageNamingTheFolder() {
        phone.tap("Research desk");
        long seq = server.chatSeq(State.ORG_RESEARCH);
        phone.tap("Send");
        assertTrue(phone.shows("Say what you want done."));
        // An empty message sends nothing, so the chat sequence stays the same.
        assertEquals(seq, server.chatSeq(State.ORG_RESEARCH));

        phone.type("Folder on your PC", "~/briefs");
        phone.type("Message Finn", "Brief me on heat pumps");
        phone.tap("Send");
        // The newest run is the turn just started, and its folder comes from the field filled in
        // above.
        Map<?, ?> turn = last(server.runs());
        assertEquals(List.of("turn", "Brief me on heat pumps", "~/briefs", "queued"),
                List.of(turn.get("kind"), turn.get("task"), turn.get("folder"), turn.get("state")));
        assertEquals("~/briefs", server.org(State.ORG_RESEARCH).get("folder"));
        assertTrue(phone.shows("Brief me on heat pumps"));
        assertTrue(phone.shows("Queued: "));
        assertFalse(phone.shows("Folder on your PC")); // the corp has its folder now
    }

    @Test
    public void setsTheFolder() {
        server.setRunState(State.RUN_QUESTION, "done"); // no turn open: the header offers Folder
        server.setRunState(State.RUN_TEAM_TURN, "done");
        phone.tap("Website crew");
        phone.tap("Folder");
        // Blank input is refused with a prompt, and the stored folder stays as it was.
        phone.type("Folder on your PC", "  ");
        phone.tap("Save the folder");
        assertTrue(phone.shows("Name the folder."));
        assertEquals("~/code/site", server.org(State.ORG_WEB).get("folder"));

        phone.type("Folder on your PC", "~/code/site-v2");
        phone.tap("Save the folder");
        assertEquals("~/code/site-v2", server.org(State.ORG_WEB).get("folder"));
        // The header then shows the new folder next to the team count.
        assertTrue(phone.shows("1 team at work · ~/code/site-v2"));
        assertFalse(phone.shows("Save the folder"));
    }

    @Test
    public void stopsTheCurrentTurn() {
        phone.tap("Books team");
        phone.tap("Stop");
        // Stopping sets stopRequested and also moves the run to stopped.
        assertEquals("stopped", server.run(State.RUN_VOTE_TURN).get("state"));
        assertEquals(true, server.run(State.RUN_VOTE_TURN).get("stopRequested"));
        // The quoted form in the raw screen text matches only a label that is exactly Stop.
        assertFalse(phone.screen().contains("\"Stop\""));
        assertFalse(phone.shows("Dana is working"));
    }

    @Test
    public void readsTranscriptAndOpensWorkGroups() {
        phone.tap("Website crew");
        assertTrue(phone.shows("Tidy the landing page copy"));
        assertTrue(phone.shows("Done: shortened the hero text and fixed two typos."));
        // Tool steps stay folded into a group until the group is shown.
        assertFalse(phone.shows("Read index.html"));

        phone.tap("2 tool steps · show");
        assertTrue(phone.shows("Ada · read · Read index.html"));
        assertTrue(phone.shows("Ada · edit · Edit index.html"));
        phone.tap("2 tool steps · hide");
        assertFalse(phone.shows("Read index.html"));
    }

    @Test
    public void opensTeamPageAndSteers() {
        phone.tap("Website crew");
        phone.tap("Speed team started");
        assertTrue(phone.shows("Performance · Running"));
        assertTrue(phone.shows("Compressed 14 images (2.1 MB saved)."));

        phone.type("Tell Speed team", "Use WebP for the hero");
        phone.tap("Send");
        // The steering message arrives as a user event on the team's run.
        Map<?, ?> note = last(server.events(State.RUN_TEAM));
        assertEquals(List.of("user", "Use WebP for the hero"), List.of(note.get("kind"), note.get("text")));
        assertTrue(phone.shows("Noted, applying after this step."));
        assertTrue(phone.shows("Use WebP for the hero"));

        phone.tap("Back to the corp chat");
        assertTrue(phone.shows("Message Ada"));
    }

    @Test
    public void stopsAndClosesTeams() {
        phone.tap("Website crew");
        phone.tap("Speed team started");
        phone.tap("Stop the team");
        assertEquals("stopped", server.run(State.RUN_TEAM).get("state"));
        assertTrue(phone.shows("Performance · Stopped"));
        assertFalse(phone.shows("Stop the team"));

        phone.tap("Back to the corp chat");
        phone.tap("Back to your corps");
        server.setRunState(State.RUN_VOTE, "awake"); // its PC keeps the finished team awake
        phone.tap("Books team");
        phone.tap("Receipts team started");
        // Close is offered for an awake run and moves it to done.
        phone.tap("Close the team");
        assertEquals("done", server.run(State.RUN_VOTE).get("state"));
        assertFalse(phone.shows("Close the team"));
    }

    @Test
    public void answersTheWaitingQuestion() {
        phone.tap("Website crew");
        phone.type("Your answer", "after the review");
        String answerPath = "agents/runs/" + State.RUN_QUESTION + "/answer";
        // Failing the path with 500 shows its error in the chat; the fail call with 0 below lets
        // the next call through.
        server.fail(answerPath, 500);
        phone.tap("release-2");
        assertTrue(phone.shows("The stand-in server is failing " + answerPath + " for now."));
        server.fail(answerPath, 0);
        phone.tap("release-2"); // the retry clears the old failure
        assertFalse(phone.shows("failing"));
        Map<?, ?> run = server.run(State.RUN_QUESTION);
        assertNull(run.get("waiting"));
        assertEquals("running", run.get("state"));
        // The answer event carries the wait id, the tapped choice and the typed text.
        assertEquals(Map.of("id", State.WAIT_QUESTION, "choice", "release-2", "text", "after the review"),
                last(server.events(State.RUN_QUESTION)).get("data"));
        assertTrue(phone.shows("release-2 · after the review"));
        assertFalse(phone.shows("Your answer"));
    }

    @Test
    public void votesOnCardsAndSendsTheVotes() {
        phone.tap("Books team");
        phone.tap("Approve", "Team lunch");
        phone.tap("Approve", "Taxi to client");
        assertTrue(phone.shows("2 of 3 answered"));
        // Each vote reaches the server as it is cast, before Send my votes is pressed.
        assertEquals(Map.of("card-lunch", Map.of("choice", "approve"), "card-taxi", Map.of("choice", "approve")),
                ((Map<?, ?>) server.run(State.RUN_VOTE).get("waiting")).get("votes"));

        phone.tap("Send my votes");
        assertNull(server.run(State.RUN_VOTE).get("waiting"));
        // Sending records the button label as the choice, with a null text.
        assertEquals(Json.obj("id", State.WAIT_VOTE, "choice", "Send my votes", "text", null), last(server.events(State.RUN_VOTE)).get("data"));
        assertFalse(phone.shows("Send my votes"));
        assertTrue(phone.shows("Receipts team started · Running"));
    }

    // ---- the branches these jobs rest on ----

    @Test
    public void corpListShowsErrorsWithTryAgainAndTheEmptyState() {
        server.fail("agents/orgs", 500);
        phone.tap("Refresh");
        // The list shows the server's error until Try again succeeds.
        assertTrue(phone.shows("The stand-in server is failing agents/orgs for now."));
        server.fail("agents/orgs", 0);
        phone.tap("Try again");
        assertTrue(phone.shows("Website crew"));

        server.clearOrgs();
        phone.tap("Refresh");
        assertTrue(phone.shows("No corp yet"));
        assertFalse(phone.shows("Website crew"));
    }

    @Test
    public void chatTellsWhenTheServerIsOutOfReach() {
        phone.tap("Website crew");
        phone.server.stop();
        phone.waitFor(1500);
        // Once the server stops, the chat says so and keeps trying instead of leaving the screen.
        assertTrue(phone.shows("Can't reach Sucia right now. Trying again…"));
    }

    @Test
    public void declinesAVote() {
        phone.tap("Books team");
        phone.tap("Decline to vote");
        assertNull(server.run(State.RUN_VOTE).get("waiting"));
        // Declining records Decline as the choice, with a null text.
        assertEquals(Json.obj("id", State.WAIT_VOTE, "choice", "Decline", "text", null), last(server.events(State.RUN_VOTE)).get("data"));
        assertFalse(phone.shows("Decline to vote"));
    }

    private void assertOrder(String... corps) {
        String screen = phone.screen();
        for (int i = 1; i < corps.length; i++) {
            // If the earlier corp is missing, -1 fails before >= 0. If the later one is missing,
            // -1 fails before < after.
            int before = screen.indexOf("Text \"" + corps[i - 1] + "\""), after = screen.indexOf("Text \"" + corps[i] + "\"");
            assertTrue(corps[i - 1] + " before " + corps[i] + ":\n" + screen, before >= 0 && before < after);
        }
    }

    private static Map<?, ?> last(List<Object> list) {
        // Throws on an empty list. Callers use it right after an action that added an entry.
        return (Map<?, ?>) list.get(list.size() - 1);
    }
}
