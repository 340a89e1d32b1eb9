/*
 * Feeds hand-written JSON to ApiMapper's parse methods and pins down how each one fills defaults,
 * drops bad entries and rejects whole records. The json helper swaps the token ID for a
 * UUID-shaped string, so records that carry it parse. Records using 'X', 'x' or 'no' instead show
 * the rejected cases, which return null or an empty value. org.json accepts the unquoted keys and
 * single-quoted strings used here, which keeps the fixtures short.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiMapperTest {
    static final String ID = "0f8fad5b-d9cb-469f-a165-70867728950e";
    private final ApiMapper mapper = ApiMapper.INSTANCE;

    private static JSONObject json(String text) throws Exception {
        // This is a plain text replacement: every ID in the text, whether a key or a value such as
        // teamRunId, becomes the UUID.
        return new JSONObject(text.replace("ID", ID));
    }

    @Test
    public void parsesOrgs() throws Exception {
        // Besides {name:'x'}, the non-object entry 5 is also dropped. Missing names and other
        // fields take the defaults shown in the expected Agent values.
        Org org = mapper.parseOrg(json("{id:'ID', agents:[{name:'x'}, {id:'b', parentId:'a'}, {id:'c'}, 5],"
                + " settings:{maxTeams:9, colour:'red'}, runsOn:{mode:'local-first', thinking:'max'}}"));
        // Agents without an id are skipped; the lead is the first agent without a parent.
        assertEquals(Arrays.asList(new Agent("b", "a", "Agent", "", "claude-code", "default"),
                new Agent("c", null, "Agent", "", "claude-code", "default")), org.agents);
        assertEquals("c", org.leadId);
        // maxTeams 9 is expected back as 6, and the unrecognised colour red is expected as null.
        assertEquals(6, org.maxTeams);
        assertNull(org.chosenColour);
        // The runsOn values local-first and max are not kept as given; the expected result is
        // hybrid and deep.
        assertEquals(new RunsOn("hybrid", "deep"), org.runsOn);
        // An org with no agents parses to null, and so does an org whose id is 'X' instead of the
        // UUID.
        assertNull(mapper.parseOrg(json("{id:'ID', agents:[]}")));
        assertNull(mapper.parseOrg(json("{id:'X', agents:[{id:'a'}]}")));
    }

    @Test
    public void parsesRuns() throws Exception {
        AgentRun run = mapper.parseRun(json("{id:'ID', state:'running', kind:'odd',"
                + " agentStates:{a:{state:'working', now:'tests'}, b:{state:'paused'}, c:'x'},"
                + " context:{a:{used:120, window:0}, b:{used:-1}},"
                + " waiting:{id:'w', kind:'vote', cards:[{id:'k'}], votes:{k:{choice:'approve'}}},"
                + " evidence:{filesChanged:['f'], checks:[{ok:true}, {}], fileStats:[{added:3, removed:-2}]}}"));
        // The unknown kind odd falls back to task.
        assertEquals("task", run.kind);
        // paused is expected as idle with an empty now, and the non-object entry c is dropped.
        assertEquals(Map.of("a", new AgentState("working", "tests"), "b", new AgentState("idle", "")), run.agentStates);
        // For a, window 0 becomes null; b, with used -1, is left out of the map entirely.
        assertEquals(Map.of("a", new ContextFill(120, null)), run.context);
        assertEquals(Map.of("k", "approve"), run.waiting.votes);
        // A card that has only an id repeats that id in the second field. With no choices given,
        // the choices list defaults to approve and deny.
        assertEquals(Arrays.asList(new VoteCard("k", "k", "", null)), run.waiting.cards);
        assertEquals(Arrays.asList("approve", "deny"), run.waiting.choices);
        // The counts 2 and 1 match the two checks, only one of which has ok:true. A removed value
        // of -2 is expected as 0, while added 3 is kept.
        assertEquals(new Evidence(Arrays.asList("f"), 2, 1, Collections.emptyList(), Collections.emptyList(), 3, 0, null), run.evidence);
    }

    @Test
    public void parsesEvents() throws Exception {
        RunEvent event = mapper.parseEvent(json("{seq:4, kind:'team', depth:12, data:{teamRunId:'ID', title:'t'}}"));
        // depth 12 is expected as 9, and the missing fields become null or an empty string.
        assertEquals(new RunEvent(4, "team", null, 9, "", null, new EventData(ID, null, "t", null, null, null)), event);
        // A teamRunId that is not the UUID makes the whole data fall back to EventData.EMPTY.
        assertEquals(EventData.EMPTY, mapper.parseEvent(json("{seq:5, data:{teamRunId:'no'}}")).data);
        // A seq given as a string makes the event unparsable, so the result is null.
        assertNull(mapper.parseEvent(json("{seq:'4'}")));
    }

    @Test
    public void parsesScheduleItems() throws Exception {
        ScheduleItem item = mapper.parseSchedule(json("{id:'ID', kind:'party', start:'2026-10-23T16:00:00Z',"
                + " repeat:{every:'week', on:[3]}, remind:{enabled:false}, run:{orgId:'o', task:'t'}}"));
        // The unknown kind party becomes event and the missing title becomes Untitled. Even with
        // remind.enabled false, the reminder list is expected as [0].
        assertEquals(new ScheduleItem(ID, "event", "Untitled", "", "2026-10-23T16:00:00Z", null, "week", Arrays.asList(3),
                false, Arrays.asList(0), "o", "t", true), item);
        // A start that is not an ISO instant gives null, and so does an id that is not the UUID.
        assertNull(mapper.parseSchedule(json("{id:'ID', start:'tomorrow'}")));
        assertNull(mapper.parseSchedule(json("{id:'x', start:'2026-10-23T16:00:00Z'}")));
    }
}
