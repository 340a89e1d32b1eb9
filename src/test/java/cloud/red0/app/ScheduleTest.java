/*
 * Drives the Schedule tab through Phone taps and typing, then checks both the screen and what the
 * app sent to the server's State. signIn gives every test a fresh, signed-in phone, and stop shuts
 * it down. Tests seed State before or during a run (fail, addDue) and read it afterwards (items,
 * settings, acks, dueAsks, due). The helpers flatten the UI tree into a list of texts, so a row's
 * place under a day heading is checked by comparing positions in that list. Server items are plain
 * maps, found by id or by title.
 */
package cloud.red0.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Phone;
import standin.State;
import standin.ui.Node;

/** The Schedule tab, from MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    private Phone phone;
    /**
     * The server's live state: tests write to it to shape replies and read from it to see what the
     * app sent.
     */
    private State server;

    /**
     * Runs before each test: the tour is skipped before Sign in is tapped, so every test starts
     * signed in on the main screen.
     */
    @Before
    public void signIn() throws Exception {
        phone = Phone.start();
        server = phone.server.state();
        phone.tap("Skip the tour");
        phone.tap("Sign in with Sucia");
    }

    @After
    public void stop() {
        phone.stop();
    }

    @Test
    public void listsTheNext30DaysByDayAndRetriesAfterAnError() {
        // A 503 makes the first load fail with a message that offers Try again; passing 0
        // afterwards is what lets the retry succeed.
        server.fail("schedule", 503);
        phone.tap("Schedule");
        assertTrue(phone.shows("The stand-in server is failing schedule for now."));
        server.fail("schedule", 0);
        phone.tap("Try again");

        // The seeded event's start is read from the server and placed in State.ZONE, so the day
        // heading is computed in the same zone the app lists by.
        ZonedDateTime dentist = Instant.parse((String) item(State.ITEM_EVENT).get("start")).atZone(State.ZONE);
        // indexOfSubList gives -1 unless time, title and kind sit next to each other in that
        // order, so this fails when the row is missing and when it comes before its day heading.
        assertTrue(Collections.indexOfSubList(texts(), List.of("3:00 PM", "Dentist", "Event")) > texts().indexOf(day(dentist)));
        // The weekly run shows on each of its days within 30 days, under that day's heading.
        ZonedDateTime check = Instant.parse((String) item(State.ITEM_RUN).get("start")).atZone(State.ZONE);
        int shown = 0;
        // Steps one week at a time from the run's first start while still inside 30 days from now;
        // a first start 3 days ahead gives 3, 10, 17 and 24 days ahead, so shown ends at 4, and 31
        // is past the window.
        for (ZonedDateTime t = check; t.toInstant().isBefore(Instant.now().plus(Duration.ofDays(30))); t = t.plusWeeks(1), shown++) {
            // Each occurrence must sit directly under its own heading, so the 9:00 AM run is the
            // first row of that day.
            assertTrue(Collections.indexOfSubList(texts(), List.of(day(t), "9:00 AM", "Weekly site check")) >= 0);
        }
        // An equal count shows that no occurrence beyond the window and no duplicate is listed.
        assertEquals(shown, Collections.frequency(texts(), "Weekly site check"));
    }

    @Test
    public void savesAndListsAnEventAReminderAndAScheduledRun() {
        phone.tap("Schedule");
        // Tomorrow is taken in State.ZONE, not in the JVM's zone, so it is the same day the app
        // files the items under; it is typed in ISO form.
        String tomorrow = LocalDate.now(State.ZONE).plusDays(1).toString();
        phone.tap("New");
        phone.type("Title", "Team lunch");
        phone.type("Date", tomorrow);
        phone.type("Time", "12:30");
        phone.type("Notes", "At the corner place");
        phone.tap("Save");
        phone.tap("New");
        phone.tap("Reminder");
        phone.type("Title", "Pay the rent");
        phone.type("Date", tomorrow);
        phone.type("Time", "8:00");
        // The saved remind list ends up holding both 15 and 60, so this tap adds a lead next to
        // the 15 minutes already chosen.
        phone.tap("1 hour before");
        phone.tap("Save");
        phone.tap("New");
        phone.tap("Scheduled run");
        phone.type("Title", "Nightly tests");
        phone.type("Date", tomorrow);
        phone.type("Time", "23:15");
        phone.tap("Every day");
        phone.tap("Research desk");
        phone.type("What to do", "Run the tests");
        phone.tap("Save");

        // The editor's Save button being gone shows that the last save closed the editor.
        assertFalse(phone.shows("Save"));
        List<String> texts = texts();
        // All three items fall on tomorrow; the rows must follow the heading in time order, 8:00,
        // then 12:30, then 23:15, each found after the row before it.
        int day = texts.indexOf(day(LocalDate.parse(tomorrow).atStartOfDay(State.ZONE)));
        assertTrue(Collections.indexOfSubList(texts, List.of("8:00 AM", "Pay the rent", "Reminder")) > day);
        assertTrue(Collections.indexOfSubList(texts, List.of("12:30 PM", "Team lunch", "Event")) > texts.indexOf("Pay the rent"));
        // 23:15 is listed in 12-hour form as 11:15 PM, followed by its kind and its repeat label.
        assertTrue(Collections.indexOfSubList(texts, List.of("11:15 PM", "Nightly tests", "Scheduled run", "Every day"))
                > texts.indexOf("Team lunch"));
        Map<String, Object> lunch = itemTitled("Team lunch"), rent = itemTitled("Pay the rent"), run = itemTitled("Nightly tests");
        // Starts are stored as UTC instants; at turns the typed local date and time into that
        // form, so with State.ZONE at UTC+2, 12:30 would be stored as 10:30Z.
        assertEquals(List.of("event", at(tomorrow, "12:30"), "At the corner place"), List.of(lunch.get("kind"), lunch.get("start"), lunch.get("notes")));
        assertEquals(List.of("reminder", at(tomorrow, "08:00")), List.of(rent.get("kind"), rent.get("start")));
        // The lead times compare equal only as Long values (15L, not 15).
        assertEquals(Map.of("enabled", true, "before", List.of(15L, 60L)), rent.get("remind"));
        assertEquals("run", run.get("kind"));
        assertEquals("day", ((Map<?, ?>) run.get("repeat")).get("every"));
        // stopAfterMinutes was never typed, so 60 is the value the app sends on its own.
        assertEquals(Map.of("orgId", State.ORG_RESEARCH, "task", "Run the tests", "stopAfterMinutes", 60L), run.get("run"));
    }

    @Test
    public void editsThenDeletesAnItem() {
        phone.tap("Schedule");
        phone.tap("Open", "Dentist");
        assertTrue(phone.shows("Edit"));
        phone.type("Title", "Dentist, moved");
        phone.type("Time", "16:30");
        phone.tap("Save");
        // Only the title and time were retyped, so the start keeps its old date in State.ZONE and
        // the notes stay as they were.
        String date = LocalDate.ofInstant(Instant.parse((String) item(State.ITEM_EVENT).get("start")), State.ZONE).toString();
        assertEquals("Dentist, moved", item(State.ITEM_EVENT).get("title"));
        assertEquals(at(date, "16:30"), item(State.ITEM_EVENT).get("start"));
        assertEquals("Bring the forms", item(State.ITEM_EVENT).get("notes"));
        assertTrue(Collections.indexOfSubList(texts(), List.of("4:30 PM", "Dentist, moved")) >= 0);

        phone.tap("Open", "Dentist, moved");
        phone.tap("Delete");
        // item gives null once no server item has this id.
        assertEquals(null, item(State.ITEM_EVENT));
        assertFalse(phone.screen(), phone.shows("Dentist"));
        // The server starts with three items, so two remain after the delete.
        assertEquals(2, server.items().size());
    }

    @Test
    public void anEmptyTitleSavesNothing() {
        phone.tap("Schedule");
        phone.tap("New");
        // A title of only spaces counts as no title.
        phone.type("Title", "   ");
        phone.tap("Save");
        assertTrue(phone.shows("Give it a title."));
        assertTrue(phone.shows("Save"));
        // Three is the seeded count, so nothing was added.
        assertEquals(3, server.items().size());
    }

    @Test
    public void eachReminderSwitchReachesTheServer() {
        phone.tap("Schedule");
        // Each switch is checked against the server right after its tap, so every toggle has to
        // send its own update rather than waiting for a later save.
        phone.tap("Events");
        assertEquals(false, reminders().get("events"));
        phone.tap("Scheduled runs");
        assertEquals(false, reminders().get("runs"));
        phone.tap("Order updates");
        assertEquals(true, reminders().get("orders"));
        // Quiet hours are stored as a value under quiet while on and as null once turned off.
        phone.tap("Quiet 10 PM to 8 AM");
        assertNotNull(server.settings().get("quiet"));
        phone.tap("All reminders");
        // Turning all reminders off leaves each per-kind value as it was (events and runs off,
        // orders on) instead of rewriting them.
        assertEquals(Map.of("all", false, "events", false, "runs", false, "orders", true), reminders());
        // Switches are listed in screen order: All reminders, Events, Scheduled runs, Order
        // updates, Quiet hours.
        assertEquals(List.of("(off)", "(off)", "(off)", "(on)", "(on)"), switches());
        phone.tap("Quiet 10 PM to 8 AM");
        assertEquals(null, server.settings().get("quiet"));
    }

    @Test
    public void snoozeAndDoneOnDueRemindersReachTheServer() {
        String dentist = (String) item(State.ITEM_EVENT).get("start");
        // The Dentist start is used as the occurrence; 30 is the lead, which the card shows as 30
        // minutes before.
        server.addDue(State.ITEM_EVENT, dentist, "reminder", "Dentist", 30, null);
        phone.tap("Schedule");
        // Due reminders are asked for with this device's id: the token the push service handed it,
        // which device registration sent.
        String token = phone.application.getSharedPreferences("standin_push_service", 0).getString("token", null);
        assertNotNull(token);
        assertEquals(token, server.dueAsks().get(0));
        assertTrue(server.devices().containsKey(token));
        assertTrue(phone.shows("30 minutes before"));

        // Call the bank is a due reminder the server already holds (its card shows 15 minutes
        // before); the snooze is the first ack recorded.
        phone.tap("Snooze 10 minutes", "Call the bank");
        Map<String, Object> snooze = cast((Map<?, ?>) server.acks().get(0));
        assertEquals("snooze", snooze.get("action"));
        assertEquals(State.ITEM_REMINDER, snooze.get("itemId"));
        long minutes = Duration.between(Instant.now(), Instant.parse((String) snooze.get("until"))).toMinutes();
        // Snoozing for 10 minutes sets until about 10 minutes ahead; toMinutes truncates and time
        // passes before this check, so 8 to 10 is accepted.
        assertTrue(minutes >= 8 && minutes <= 10);
        assertFalse(phone.shows("15 minutes before"));

        phone.tap("Done", "Dentist");
        // A done ack names the occurrence and its lead (30L), where a snooze ack carries until
        // instead.
        assertEquals(Map.of("itemId", State.ITEM_EVENT, "occurrence", dentist, "action", "done", "before", 30L), server.acks().get(1));
        assertFalse(phone.shows("30 minutes before"));
        // One due entry still remains after both cards are gone from the screen.
        assertEquals(1, server.due().size());
        // The latest due request also carries the device token.
        assertEquals(token, server.dueAsks().get(server.dueAsks().size() - 1));
    }

    // ---- the rules the jobs rest on ----

    @Test
    public void aScheduleTheAccountDoesNotServeOffersNoRetry() {
        // A 404 means the account has no Schedule, so neither Try again nor the reminder switches
        // are offered.
        server.fail("schedule", 404);
        phone.tap("Schedule");
        assertTrue(phone.shows("Your account does not serve the Schedule yet."));
        assertFalse(phone.shows("Try again"));
        assertFalse(phone.shows("All reminders"));
    }

    @Test
    public void theEditorShowsWhatStopsASave() {
        phone.tap("Schedule");
        phone.tap("New");
        phone.type("Title", "Lunch");
        phone.type("Time", "noon");
        phone.tap("Save");
        // noon does not parse as a time, and the date was left empty, so the save stops on the
        // format message.
        assertTrue(phone.shows("Pick a date like 2026-10-23 and a time like 16:00."));
        phone.type("Time", "12:00");
        // A server failure on the save keeps the editor open with the failure shown, and no item
        // is added.
        server.fail("schedule/items", 500);
        phone.tap("Save");
        assertTrue(phone.shows("The stand-in server is failing schedule/items for now."));
        assertTrue(phone.shows("Save"));
        assertEquals(3, server.items().size());
    }

    @Test
    public void aStartedRunCardOffersOnlyDone() {
        String start = (String) item(State.ITEM_RUN).get("start");
        // A runStarted entry with lead 0; the card it makes offers no snooze.
        server.addDue(State.ITEM_RUN, start, "runStarted", "Weekly site check", 0, State.RUN_DONE);
        phone.tap("Schedule");
        assertEquals("A scheduled run started Running Weekly site check. Follow it under Corp. Done",
                card("A scheduled run started").allText());
        phone.tap("Done", "A scheduled run started");
        // A done ack for a started run carries no before field.
        assertEquals(Map.of("itemId", State.ITEM_RUN, "occurrence", start, "action", "done"), server.acks().get(0));
        assertFalse(phone.shows("A scheduled run started"));
    }

    // ---- reading and touching the screen ----

    private List<String> texts() {
        // The flattened tree keeps screen order and skips nodes without text, so list positions
        // stand for on-screen order.
        List<String> out = new ArrayList<>();
        for (Node node : phone.root().tree().flatten()) {
            if (node.text != null) out.add(node.text);
        }
        return out;
    }

    private List<String> switches() {
        List<String> out = new ArrayList<>();
        for (Node node : phone.root().tree().flatten()) {
            // Only nodes with both a change handler and a checked state count as switches.
            if (node.onCheckedChange != null && node.checked != null) out.add(node.checked ? "(on)" : "(off)");
        }
        return out;
    }

    private Node card(String title) {
        for (Node card : phone.root().tree().flatten()) {
            // Returns the first Card whose text contains the title; if none does, the assertion
            // error carries the whole screen.
            if (card.kind.equals("Card") && card.allText().contains(title)) return card;
        }
        throw new AssertionError("No card shows " + title + ":\n" + phone.screen());
    }

    // ---- reading the server ----

    private static String day(ZonedDateTime t) {
        // Full weekday name, full month name and the day of the month without padding, in the
        // JVM's default locale.
        return t.format(DateTimeFormatter.ofPattern("EEEE, MMMM d"));
    }

    private static String at(String date, String time) {
        // The date and time are read in State.ZONE and turned into the UTC instant text the server
        // stores; LocalTime.parse needs two-digit hours, which is why callers pass 08:00 and not
        // 8:00.
        return ZonedDateTime.of(LocalDate.parse(date), LocalTime.parse(time), State.ZONE).toInstant().toString();
    }

    private Map<String, Object> item(String id) {
        for (Object item : server.items()) {
            // Gives null when no item matches, where itemTitled throws instead.
            if (id.equals(((Map<?, ?>) item).get("id"))) return cast((Map<?, ?>) item);
        }
        return null;
    }

    private Map<String, Object> itemTitled(String title) {
        for (Object item : server.items()) {
            if (title.equals(((Map<?, ?>) item).get("title"))) return cast((Map<?, ?>) item);
        }
        throw new AssertionError("The server has no item " + title);
    }

    private Map<String, Object> reminders() {
        return cast((Map<?, ?>) server.settings().get("reminders"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Map<?, ?> m) {
        return (Map<String, Object>) m;
    }
}
