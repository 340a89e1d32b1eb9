// Stand-in server (not app code): the app API (/api/app/...) of the stand-in server, seeded for one
// signed-up user and kept in memory, so what the app writes shows on the next read.
package standin;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** All methods lock this object; a chat long-poll waits on it and every chat write wakes it. */
public final class State {
    public static final ZoneId ZONE = ZoneId.of("America/Chicago");
    public static final String ORG_WEB = "0a000000-0000-4000-8000-000000000001";      // "Website crew", folder, teal
    public static final String ORG_BOOKS = "0a000000-0000-4000-8000-000000000002";    // "Books team", no folder, amber
    public static final String ORG_RESEARCH = "0a000000-0000-4000-8000-000000000003"; // "Research desk", no folder, violet
    public static final String AGENT_ADA = "0b000000-0000-4000-8000-000000000011";   // lead of ORG_WEB
    public static final String AGENT_BROOK = "0b000000-0000-4000-8000-000000000012";
    public static final String AGENT_CYD = "0b000000-0000-4000-8000-000000000013";
    public static final String AGENT_DANA = "0b000000-0000-4000-8000-000000000021";  // lead of ORG_BOOKS
    public static final String AGENT_ELI = "0b000000-0000-4000-8000-000000000022";
    public static final String AGENT_FINN = "0b000000-0000-4000-8000-000000000031";  // lead of ORG_RESEARCH
    public static final String RUN_DONE = "0c000000-0000-4000-8000-000000000001";       // ORG_WEB turn, done, with a tool work group
    public static final String RUN_TEAM_TURN = "0c000000-0000-4000-8000-000000000002";  // ORG_WEB turn that started RUN_TEAM
    public static final String RUN_TEAM = "0c000000-0000-4000-8000-000000000003";       // ORG_WEB team, running
    public static final String RUN_QUESTION = "0c000000-0000-4000-8000-000000000004";   // ORG_WEB turn waiting on WAIT_QUESTION
    public static final String RUN_VOTE_TURN = "0c000000-0000-4000-8000-000000000005";  // ORG_BOOKS turn that started RUN_VOTE
    public static final String RUN_VOTE = "0c000000-0000-4000-8000-000000000006";       // ORG_BOOKS team waiting on WAIT_VOTE
    public static final String RUN_REVIEW = "0c000000-0000-4000-8000-000000000007";     // ORG_RESEARCH turn, done, to review
    public static final String WAIT_QUESTION = "0e000000-0000-4000-8000-000000000001";
    public static final String WAIT_VOTE = "0e000000-0000-4000-8000-000000000002";
    public static final String ITEM_EVENT = "0d000000-0000-4000-8000-000000000001";    // "Dentist", tomorrow 15:00
    public static final String ITEM_REMINDER = "0d000000-0000-4000-8000-000000000002"; // "Call the bank", in 10 min, due
    public static final String ITEM_RUN = "0d000000-0000-4000-8000-000000000003";      // "Weekly site check", weekly run
    public static final String PC_DEVICE = "0f000000-0000-4000-8000-000000000001";     // the PC "Studio PC"

    /** A reply: HTTP status and the JSON text of the body. */
    public record Reply(int status, String body) {}

    private final Map<String, Map<String, Object>> orgs = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> runs = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> events = new HashMap<>();
    private final Set<String> review = new LinkedHashSet<>();
    private final Map<String, Map<String, Object>> items = new LinkedHashMap<>();
    private Map<String, Object> settings;
    /** Due entries added by addDue (such as the PC's runStarted ones); reminders are computed from the items. */
    private final List<Map<String, Object>> due = new ArrayList<>();
    private final Map<String, Instant> snoozed = new HashMap<>();
    /** Due entries acked Done, by key. */
    private final Set<String> done = new HashSet<>();
    private final List<Map<String, Object>> acks = new ArrayList<>();
    private final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    private final List<String> dueAsks = new ArrayList<>();
    private final Map<String, Integer> failing = new HashMap<>();

    State() {
        synchronized (this) {
            seed();
        }
    }

    // ---- reads and helpers for tests (copies) ----

    public synchronized Map<String, Object> org(String id) { return copy(orgs.get(id)); }
    /** The id of the corp with this name, or null. */
    public synchronized String orgIdNamed(String name) {
        for (Map<String, Object> org : orgs.values()) if (name.equals(org.get("name"))) return (String) org.get("id");
        return null;
    }
    public synchronized long chatSeq(String orgId) { return (Long) orgs.get(orgId).get("chatSeq"); }
    public synchronized Map<String, Object> run(String id) { return copy(runs.get(id)); }
    /** Every run (turns and teams), oldest first. */
    public synchronized List<Object> runs() { return copy(new ArrayList<>(runs.values())); }
    public synchronized List<Object> events(String runId) { return copy(events.get(runId)); }
    public synchronized List<Object> items() { return copy(new ArrayList<>(items.values())); }
    public synchronized Map<String, Object> settings() { return copy(settings); }
    /** Every due entry, snoozed ones included. */
    public synchronized List<Object> due() { return copy(dueNow()); }
    /** Ack bodies as posted, oldest first. */
    public synchronized List<Object> acks() { return copy(acks); }
    /** Push registrations by token, as posted to /api/app/devices. */
    public synchronized Map<String, Object> devices() { return copy(devices); }

    /** The device ids the due reminders were asked for, oldest first. */
    public synchronized List<String> dueAsks() { return new ArrayList<>(dueAsks); }

    /** Calls to this path (after "/api/app/", without the query) answer this status; 0 ends it. */
    public synchronized void fail(String path, int status) {
        if (status == 0) failing.remove(path);
        else failing.put(path, status);
    }

    /** Adds an event to a run as its PC would (e.g. kind "agent", depth 0) and wakes chat polls. */
    public synchronized Map<String, Object> addEvent(String runId, String kind, String agentId, String text) {
        Map<String, Object> e = say(runId, kind, agentId, text);
        touch(runId);
        return copy(e);
    }

    /** Sets a run's state as its PC would, and wakes chat polls. */
    public synchronized void setRunState(String runId, String state) {
        runs.get(runId).put("state", state);
        touch(runId);
        say(runId, "state", null, state);
    }

    /** The user has no corp any more: every corp goes, with its runs. */
    public synchronized void clearOrgs() {
        orgs.clear();
        runs.clear();
        events.clear();
        review.clear();
    }

    /** Adds a due entry (kind "reminder" or "runStarted"). */
    public synchronized void addDue(String itemId, String occurrence, String kind, String title, Integer before, String runId) {
        Map<String, Object> d = Json.obj("itemId", itemId, "occurrence", occurrence, "kind", kind, "title", title);
        if (before != null) d.put("before", before);
        if (runId != null) d.put("runId", runId);
        due.add(d);
    }

    @SuppressWarnings("unchecked")
    private static <T> T copy(Object v) { return v == null ? null : (T) Json.parse(Json.write(v)); }

    // ---- the API ----

    /** Answers one app API call; path is after "/api/app/", body is the parsed JSON (may be null). */
    synchronized Reply api(String method, String path, Map<String, String> query, Map<String, Object> body) throws InterruptedException {
        String[] p = path.split("/");
        String id = p.length > 2 ? p[2] : "";
        Map<String, Object> org = orgs.get(id), run = runs.get(id), item = items.get(id);
        if (body == null) body = new LinkedHashMap<>();
        if (failing.containsKey(path)) return error(failing.get(path), "The stand-in server is failing " + path + " for now.");
        switch ((method.equals("PATCH") ? "PUT" : method) + " " + path.replaceAll("[0-9a-f-]{36}", "ID")) {
            case "GET agents/orgs":
                return ok(Json.obj("orgs", new ArrayList<>(orgs.values())));
            case "PUT agents/orgs/ID/settings":
                if (org == null) break;
                if (body.containsKey("folder")) org.put("folder", String.valueOf(body.get("folder")).trim());
                bump(id);
                return ok(Json.obj("org", org));
            case "GET agents/orgs/ID/chat":
                return org == null ? notFound() : chat(id, num(query.get("after")), num(query.get("wait")));
            case "POST agents/orgs/ID/turns":
                return org == null ? notFound() : startTurn(id, org, body);
            case "GET agents/runs":
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> r : runs.values()) if (!"1".equals(query.get("review")) || review.contains(r.get("id"))) list.add(r);
                long limit = query.containsKey("limit") ? num(query.get("limit")) : 100;
                return ok(Json.obj("runs", list.subList(0, (int) Math.min(list.size(), limit))));
            case "POST agents/runs/ID/steer", "POST agents/runs/ID/stop", "POST agents/runs/ID/close", "POST agents/runs/ID/answer",
                    "POST agents/runs/ID/vote":
                return run == null ? notFound() : runAction(id, p[3], run, body);
            case "GET schedule":
                return schedule(query.get("from"), query.get("to"));
            case "POST schedule/items":
                body.remove("id");
                item = Json.obj("id", UUID.randomUUID().toString());
                item.putAll(body);
                items.put((String) item.get("id"), item);
                return ok(Json.obj("item", item));
            case "PUT schedule/items/ID":
                if (item == null) break;
                body.remove("id");
                item.putAll(body);
                return ok(Json.obj("item", item));
            case "DELETE schedule/items/ID":
                return items.remove(id) == null ? notFound() : ok(Json.obj());
            case "PUT schedule/settings":
                if (body.containsKey("reminders")) settings.put("reminders", body.get("reminders"));
                if (body.containsKey("quiet")) settings.put("quiet", body.get("quiet"));
                return ok(Json.obj("settings", settings));
            case "GET schedule/due":
                dueAsks.add(query.get("device"));
                List<Object> visible = new ArrayList<>();
                for (Map<String, Object> d : dueNow()) {
                    Instant until = snoozed.get(key(d));
                    if (until == null || !until.isAfter(Instant.now())) visible.add(d);
                }
                return ok(Json.obj("due", visible));
            case "POST schedule/ack":
                acks.add(body);
                String key = key(body);
                if ("snooze".equals(body.get("action")) && body.get("until") instanceof String until) {
                    snoozed.put(key, Instant.parse(until));
                } else {
                    done.add(key);
                    snoozed.remove(key);
                }
                return ok(Json.obj());
            case "POST devices":
                devices.put(String.valueOf(body.get("token")), body);
                return ok(Json.obj());
            case "POST devices/forget":
                devices.remove(String.valueOf(body.get("token")));
                return ok(Json.obj());
            default:
        }
        return notFound();
    }

    private Reply chat(String orgId, long after, long wait) throws InterruptedException {
        // Instant.now(), not System.currentTimeMillis(): Robolectric swaps the latter for its fake clock.
        long deadline = Instant.now().toEpochMilli() + Math.min(Math.max(wait, 0), 25) * 1000;
        long left;
        while (chatSeq(orgId) <= after && (left = deadline - Instant.now().toEpochMilli()) > 0) wait(left);
        List<Object> turns = new ArrayList<>(), teams = new ArrayList<>();
        for (Map<String, Object> r : runs.values()) {
            if (!orgId.equals(r.get("orgId"))) continue;
            if ("team".equals(r.get("kind"))) teams.add(Json.obj("run", r, "messages", events.get(r.get("id"))));
            else turns.add(Json.obj("run", r, "events", events.get(r.get("id"))));
        }
        Map<String, Object> org = orgs.get(orgId);
        String seen = Instant.now().minusSeconds(5).truncatedTo(ChronoUnit.SECONDS).toString();
        return ok(Json.obj("org", org, "chatSeq", org.get("chatSeq"), "turns", turns, "teams", teams,
                "devices", Json.list(Json.obj("device", PC_DEVICE, "name", "Studio PC", "lastSeenAt", seen))));
    }

    private Reply startTurn(String orgId, Map<String, Object> org, Map<String, Object> body) {
        if (!(body.get("text") instanceof String text) || text.isBlank()) return error(400, "text is required");
        Map<String, Object> run = run(orgId, UUID.randomUUID().toString(), "turn", text, "queued", null);
        run.put("startedFrom", body.getOrDefault("startedFrom", "android"));
        run.put("folder", body.containsKey("folder") ? body.get("folder") : org.getOrDefault("folder", ""));
        if (body.containsKey("folder")) org.putIfAbsent("folder", body.get("folder")); // the first message names the corp's folder
        return ok(Json.obj("run", run));
    }

    private Reply runAction(String runId, String action, Map<String, Object> run, Map<String, Object> body) {
        @SuppressWarnings("unchecked")
        Map<String, Object> waiting = (Map<String, Object>) run.get("waiting");
        switch (action) {
            case "steer" -> {
                if (!(body.get("text") instanceof String text) || text.isBlank()) return error(400, "text is required");
                say(runId, "user", null, text);
            }
            case "stop" -> {
                run.put("stopRequested", true);
                end(runId, run, "stopped");
            }
            case "close" -> {
                review.remove(runId);
                end(runId, run, "done");
            }
            case "answer" -> {
                if (waiting == null || !waiting.get("id").equals(body.get("waitingId"))) return error(409, "not waiting for that");
                run.remove("waiting");
                run.put("state", "running");
                Object choice = body.get("choice"), text = body.get("text");
                event(runId, "answer", null, 0, String.valueOf(choice != null ? choice : text),
                        Json.obj("id", waiting.get("id"), "choice", choice, "text", text));
            }
            case "vote" -> {
                if (waiting == null || !"vote".equals(waiting.get("kind")) || !waiting.get("id").equals(body.get("waitingId")))
                    return error(409, "not waiting for a vote");
                @SuppressWarnings("unchecked")
                Map<String, Object> votes = (Map<String, Object>) waiting.computeIfAbsent("votes", k -> new LinkedHashMap<>());
                votes.put(String.valueOf(body.get("cardId")), Json.obj("choice", body.get("choice")));
            }
        }
        touch(runId);
        return ok(Json.obj("run", run));
    }

    private void end(String runId, Map<String, Object> run, String state) {
        if (!List.of("done", "failed", "stopped").contains(run.get("state"))) {
            run.put("state", state);
            run.put("endedAt", ago(0));
        }
        run.remove("waiting");
        say(runId, "state", null, state);
    }

    private Reply schedule(String fromText, String toText) {
        Instant from, to;
        try {
            from = Instant.parse(fromText);
            to = Instant.parse(toText);
        } catch (RuntimeException e) {
            return error(400, "from and to must be ISO instants");
        }
        return ok(Json.obj("items", new ArrayList<>(items.values()), "occurrences", occurrences(from, to), "settings", settings));
    }

    /** The reminders due now: each occurrence of the last day and the next, at each "before" offset once start minus it has come. */
    private List<Map<String, Object>> dueNow() {
        Instant now = Instant.now();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : occurrences(now.minus(1, ChronoUnit.DAYS), now.plus(1, ChronoUnit.DAYS))) {
            Map<String, Object> item = items.get(o.get("itemId"));
            if (!(item.get("remind") instanceof Map<?, ?> remind) || !Boolean.TRUE.equals(remind.get("enabled"))) continue;
            Instant start = Instant.parse((String) o.get("start"));
            for (Object before : remind.get("before") instanceof List<?> list ? list : List.of()) {
                long minutes = ((Number) before).longValue();
                if (start.minus(minutes, ChronoUnit.MINUTES).isAfter(now)) continue;
                out.add(Json.obj("itemId", item.get("id"), "occurrence", o.get("start"), "kind", "reminder", "title", item.get("title"),
                        "before", minutes));
            }
        }
        out.addAll(due);
        out.removeIf(d -> done.contains(key(d)));
        return out;
    }

    /** A due entry's or an ack's key: item, occurrence and a reminder's offset (acks of runStarted send none). */
    private static String key(Map<String, Object> d) {
        boolean offset = d.get("before") != null && !"runStarted".equals(d.get("kind"));
        return d.get("itemId") + "|" + d.get("occurrence") + (offset ? "|" + d.get("before") : "");
    }

    /** Each enabled item's occurrences from from to to, repeats expanded in ZONE. */
    private List<Map<String, Object>> occurrences(Instant from, Instant to) {
        List<Map<String, Object>> occurrences = new ArrayList<>();
        for (Map<String, Object> item : items.values()) {
            if (Boolean.FALSE.equals(item.get("enabled"))) continue;
            Instant start;
            try {
                start = Instant.parse((String) item.get("start"));
            } catch (RuntimeException e) {
                continue;
            }
            Duration length = item.get("end") instanceof String end ? Duration.between(start, Instant.parse(end)) : null;
            Map<?, ?> repeat = item.get("repeat") instanceof Map<?, ?> m ? m : null;
            Object every = repeat == null ? null : repeat.get("every");
            Instant until = repeat != null && repeat.get("until") instanceof String u ? Instant.parse(u) : to;
            ZonedDateTime first = start.atZone(ZONE), t = first;
            for (int n = 1; n < 2000 && t.toInstant().isBefore(to) && !t.toInstant().isAfter(until); n++) {
                if (!t.toInstant().isBefore(from)) {
                    occurrences.add(Json.obj("itemId", item.get("id"), "start", t.toInstant().toString(),
                            "end", length == null ? null : t.toInstant().plus(length).toString()));
                }
                if ("day".equals(every)) t = t.plusDays(1);
                else if ("weekdays".equals(every)) do t = t.plusDays(1); while (t.getDayOfWeek().getValue() > 5);
                else if ("week".equals(every)) t = first.plusWeeks(n);
                else if ("month".equals(every)) t = first.plusMonths(n);
                else break;
            }
        }
        return occurrences;
    }

    // ---- building blocks ----

    private static Reply ok(Object body) { return new Reply(200, Json.write(body)); }
    static Reply error(int status, String message) { return new Reply(status, Json.write(Json.obj("error", message))); }
    private static Reply notFound() { return error(404, "not found"); }

    private static long num(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String ago(long minutes) { return Instant.now().minus(minutes, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS).toString(); }

    private void bump(String orgId) {
        Map<String, Object> org = orgs.get(orgId);
        org.put("chatSeq", (Long) org.get("chatSeq") + 1);
        notifyAll();
    }

    private void touch(String runId) { runs.get(runId).put("updatedAt", ago(0)); }

    private Map<String, Object> say(String runId, String kind, String agentId, String text) {
        return event(runId, kind, agentId, 0, text, null);
    }

    private Map<String, Object> event(String runId, String kind, String agentId, int depth, String text, Map<String, Object> data) {
        String orgId = (String) runs.get(runId).get("orgId");
        bump(orgId);
        Map<String, Object> e = Json.obj("seq", orgs.get(orgId).get("chatSeq"), "kind", kind, "agentId", agentId, "depth", depth,
                "text", text, "at", ago(0));
        if (data != null) e.put("data", data);
        events.get(runId).add(e);
        return e;
    }

    private static Map<String, Object> agent(String id, String parentId, String name, String title) {
        return Json.obj("id", id, "parentId", parentId, "name", name, "title", title, "account", "claude-code", "model", "default");
    }

    private void org(String id, String name, String purpose, String folder, String colour, String mode, String thinking, long maxTeams,
            Object... agents) {
        Map<String, Object> org = Json.obj("id", id, "name", name, "purpose", purpose, "agents", Json.list(agents),
                "leadId", ((Map<?, ?>) agents[0]).get("id"), "chatSeq", 0L,
                "settings", Json.obj("maxTeams", maxTeams, "colour", colour), "runsOn", Json.obj("mode", mode, "thinking", thinking));
        if (folder != null) org.put("folder", folder);
        orgs.put(id, org);
    }

    private Map<String, Object> run(String orgId, String id, String kind, String task, String state, String parentRunId) {
        Map<String, Object> org = orgs.get(orgId);
        Map<String, Object> run = Json.obj("id", id, "orgId", orgId,
                "orgSnapshot", Json.obj("name", org.get("name"), "leadId", org.get("leadId"), "agents", org.get("agents")),
                "task", task, "folder", org.getOrDefault("folder", ""), "state", state, "startedFrom", "android", "summary", "",
                "createdAt", ago(0), "updatedAt", ago(0), "kind", kind, "parentRunId", parentRunId, "stopRequested", false);
        runs.put(id, run);
        events.put(id, new ArrayList<>());
        say(id, "user", null, task);
        return run;
    }

    private Map<String, Object> item(String id, String kind, String title, String notes, Instant start, Object repeat, long before, Object run) {
        Map<String, Object> item = Json.obj("id", id, "kind", kind, "title", title, "notes", notes, "start", start.toString(), "allDay", false,
                "repeat", repeat, "remind", Json.obj("enabled", true, "before", Json.list(before)), "enabled", true, "run", run);
        items.put(id, item);
        return item;
    }

    private void seed() {
        org(ORG_WEB, "Website crew", "Builds and ships the marketing site", "~/code/site", "teal", "local", "balanced", 3,
                agent(AGENT_ADA, null, "Ada", "Lead"), agent(AGENT_BROOK, AGENT_ADA, "Brook", "Frontend"),
                agent(AGENT_CYD, AGENT_ADA, "Cyd", "Tester"));
        org(ORG_BOOKS, "Books team", "Keeps the accounts tidy", null, "amber", "cloud", "deep", 2,
                agent(AGENT_DANA, null, "Dana", "Lead"), agent(AGENT_ELI, AGENT_DANA, "Eli", "Reviewer"));
        org(ORG_RESEARCH, "Research desk", "Reads up and writes short briefs", null, "violet", "hybrid", "light", 1,
                agent(AGENT_FINN, null, "Finn", "Researcher"));

        var done = run(ORG_WEB, RUN_DONE, "turn", "Tidy the landing page copy", "done", null);
        event(RUN_DONE, "tool", AGENT_ADA, 1, "Read index.html", Json.obj("tool", "read"));
        event(RUN_DONE, "tool", AGENT_ADA, 1, "Edit index.html", Json.obj("tool", "edit"));
        say(RUN_DONE, "agent", AGENT_ADA, "Done: shortened the hero text and fixed two typos.");
        done.put("summary", "Done: shortened the hero text and fixed two typos.");
        done.put("createdAt", ago(90));
        done.put("endedAt", ago(80));

        run(ORG_WEB, RUN_TEAM_TURN, "turn", "Make the pricing page faster", "running", null).put("createdAt", ago(30));
        say(RUN_TEAM_TURN, "agent", AGENT_ADA, "I'm starting a team for this.");
        event(RUN_TEAM_TURN, "team", AGENT_ADA, 0, "Speed team", Json.obj("teamRunId", RUN_TEAM, "title", "Speed team"));
        var team = run(ORG_WEB, RUN_TEAM, "team", "Make the pricing page load in under a second", "running", RUN_TEAM_TURN);
        team.put("createdAt", ago(28));
        team.put("claimedBy", Json.obj("name", "Studio PC", "at", ago(27), "device", PC_DEVICE));
        team.put("team", Json.obj("name", "Speed team", "specialty", "Performance", "agentIds", Json.list(AGENT_BROOK, AGENT_CYD),
                "estimateMinutes", 40L, "keepAwake", false, "worktree", "speed-pass", "variants", false));
        team.put("progress", Json.obj("percent", 45L, "minutesLeft", 20L, "note", "Images compressed; splitting scripts next", "at", ago(2)));
        team.put("agentStates", Json.obj(AGENT_BROOK, Json.obj("state", "working", "now", "Splitting bundle.js"),
                AGENT_CYD, Json.obj("state", "waiting", "now", "Waiting for a build")));
        team.put("context", Json.obj(AGENT_BROOK, Json.obj("used", 48000L, "window", 200000L),
                AGENT_CYD, Json.obj("used", 12000L, "window", 200000L)));
        say(RUN_TEAM, "agent", AGENT_BROOK, "Compressed 14 images (2.1 MB saved).");
        say(RUN_TEAM, "progress", AGENT_BROOK, "45%");

        var question = run(ORG_WEB, RUN_QUESTION, "turn", "Deploy the site on Friday", "waiting", null);
        say(RUN_QUESTION, "agent", AGENT_ADA, "Before I schedule it, one question.");
        event(RUN_QUESTION, "waiting", AGENT_ADA, 0, "Which branch should go live?",
                Json.obj("id", WAIT_QUESTION, "title", "Which branch should go live?"));
        question.put("waiting", Json.obj("id", WAIT_QUESTION, "kind", "question", "title", "Which branch should go live?",
                "body", "Both pass the checks.", "options", Json.list("main", "release-2")));

        run(ORG_BOOKS, RUN_VOTE_TURN, "turn", "Sort last month's receipts", "running", null);
        event(RUN_VOTE_TURN, "team", AGENT_DANA, 0, "Receipts team", Json.obj("teamRunId", RUN_VOTE, "title", "Receipts team"));
        var vote = run(ORG_BOOKS, RUN_VOTE, "team", "Put last month's receipts into categories", "waiting", RUN_VOTE_TURN);
        vote.put("claimedBy", Json.obj("name", "Studio PC", "at", ago(12), "device", PC_DEVICE));
        vote.put("team", Json.obj("name", "Receipts team", "specialty", "Bookkeeping", "agentIds", Json.list(AGENT_DANA, AGENT_ELI),
                "estimateMinutes", 15L, "keepAwake", false, "variants", false));
        vote.put("progress", Json.obj("percent", 80L, "minutesLeft", 3L, "note", "Waiting for your vote", "at", ago(1)));
        vote.put("agentStates", Json.obj(AGENT_DANA, Json.obj("state", "waiting", "now", "Waiting for your vote"),
                AGENT_ELI, Json.obj("state", "done", "now", "")));
        vote.put("context", Json.obj(AGENT_DANA, Json.obj("used", 30000L, "window", 200000L)));
        vote.put("waiting", Json.obj("id", WAIT_VOTE, "kind", "vote", "title", "Approve these categories?",
                "body", "Three receipts were hard to place.", "cards", Json.list(
                        Json.obj("id", "card-rent", "title", "Office rent", "text", "Rent goes under Premises", "jev", Json.obj("line", "receipts.csv:3")),
                        Json.obj("id", "card-taxi", "title", "Taxi to client", "text", "Taxi goes under Travel"),
                        Json.obj("id", "card-lunch", "title", "Team lunch", "text", "Lunch goes under Staff")),
                "choices", Json.list("approve", "deny"), "allowPartial", true, "votes", Json.obj()));
        say(RUN_VOTE, "agent", AGENT_DANA, "Sorted 41 receipts; three need your vote.");

        var reviewed = run(ORG_RESEARCH, RUN_REVIEW, "turn", "Write a brief on solar panel prices", "done", null);
        say(RUN_REVIEW, "agent", AGENT_FINN, "The brief is in briefs/solar.md.");
        reviewed.put("summary", "The brief is in briefs/solar.md.");
        reviewed.put("endedAt", ago(5));
        reviewed.put("evidence", Json.obj("filesChanged", Json.list("briefs/solar.md"), "checks", Json.list(Json.obj("ok", true)),
                "leftUndone", Json.list(), "declined", Json.list(), "fileStats", Json.list(Json.obj("added", 42L, "removed", 0L)),
                "branch", "brief-solar"));
        review.add(RUN_REVIEW);

        ZonedDateTime today = ZonedDateTime.now(ZONE).truncatedTo(ChronoUnit.DAYS);
        ZonedDateTime dentist = today.plusDays(1).with(LocalTime.of(15, 0));
        item(ITEM_EVENT, "event", "Dentist", "Bring the forms", dentist.toInstant(), null, 30, null).put("end", dentist.plusHours(1).toInstant().toString());
        Instant soon = Instant.now().plus(10, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.MINUTES);
        item(ITEM_REMINDER, "reminder", "Call the bank", "", soon, null, 15, null);
        ZonedDateTime check = today.plusDays(3).with(LocalTime.of(9, 0));
        item(ITEM_RUN, "run", "Weekly site check", "", check.toInstant(),
                Json.obj("every", "week", "on", Json.list((long) (check.getDayOfWeek().getValue() % 7)), "until", null), 0,
                Json.obj("orgId", ORG_WEB, "task", "Check links and page speed", "stopAfterMinutes", 60L));
        settings = Json.obj("reminders", Json.obj("all", true, "events", true, "runs", true, "orders", false), "quiet", null);
    }
}
