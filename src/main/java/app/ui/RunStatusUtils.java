/*
 * Static helpers that turn run records into display text: counts, change summaries, status labels
 * and time estimates. Device staleness takes two steps: buildStaleInfo reduces last-seen records
 * to a DeviceState, and isStalled and statusLabel then consult it. Timestamps pass through
 * parseInstant, so a missing or malformed value becomes null and each caller chooses its own
 * fallback. summarizeAndFlush works on a buffer the caller owns: it appends one grouped entry to
 * the output list and then empties the buffer, so the buffer can be refilled and flushed again.
 */
package app.ui;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** Helpers that turn run data into readable labels, times and summaries. */
public abstract class RunStatusUtils {

    /**
     * A fixed zone, independent of the JVM's default time zone.
     */
    public static final ZoneId zone = ZoneId.of("America/Chicago");

    /**
     * Matches any 36 characters drawn from lowercase hex digits and hyphens, which is the length
     * of a canonical UUID string; hyphen positions are not checked.
     */
    public static final Regex uuidPattern = new Regex("[0-9a-f-]{36}");

    public static final List colors = ArraysKt.asList(new String[]{"blue", "teal", "green", "amber", "violet", "pink"});

    /**
     * Keyed by the current backend values, which are the values that backendAliases maps to.
     */
    public static final Map<String, String> backendLabels = MapsKt.mapOf(new kotlin.Pair("local", "Local"), new kotlin.Pair("hybrid", "Hybrid"), new kotlin.Pair("cloud", "Cloud"));

    public static final Object depthLabels = MapsKt.mapOf(new kotlin.Pair("light", "Light"), new kotlin.Pair("balanced", "Balanced"), new kotlin.Pair("deep", "Deep"));

    /** Older backend values mapped to the current ones. */
    public static final Map<String, String> backendAliases = MapsKt.mapOf(new kotlin.Pair("cloud", "cloud"), new kotlin.Pair("local-first", "hybrid"),
            new kotlin.Pair("local-only", "local"));

    /** Older depth values mapped to the current ones. */
    public static final Map<String, String> depthAliases = MapsKt.mapOf(new kotlin.Pair("quick", "light"), new kotlin.Pair("light", "light"), new kotlin.Pair("balanced", "balanced"),
            new kotlin.Pair("deep", "deep"), new kotlin.Pair("max", "deep"));

    /** Folds the buffered events into one summary entry on {@code out} and clears the buffer. */
    public static final void summarizeAndFlush(ArrayList buf, ArrayList out) {
        // An empty buffer adds nothing to out.
        if (buf.isEmpty()) return;
        int tools = 0;
        // The check throws if the counter wraps past Integer.MAX_VALUE.
        for (Object e : buf) if (((RunEvent)e).kind.equals("tool")) { if (++tools < 0) throw new ArithmeticException("Count overflow has happened."); }
        int said = 0;
        for (Object e : buf) if (((RunEvent)e).kind.equals("agent-start")) { if (++said < 0) throw new ArithmeticException("Count overflow has happened."); }
        int answered = 0;
        for (Object e : buf) {
            RunEvent ev = (RunEvent)e;
            // Only agent events with depth above zero count as answers, so depth-0 agent events
            // are left out.
            if (ev.kind.equals("agent") && ev.depth > 0) { if (++answered < 0) throw new ArithmeticException("Count overflow has happened."); }
        }
        // Each part is null when its count is zero; for example, tools=2, said=1 and answered=0
        // join to "2 tool steps, 1 agent asked".
        String a = (tools > 0) ? (tools + " tool " + ((tools == 1) ? "step" : "steps")) : null;
        String b = (said > 0) ? ((said + " " + ((said == 1) ? "agent" : "agents")) + " asked") : null;
        String c = (answered > 0) ? ((answered + " " + ((answered == 1) ? "answer" : "answers")) + " back") : null;
        String joined = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{a, b, c}), ", ", "", "", -1, "...", null);
        // When no event matched any counted kind, the summary falls back to the total, e.g. three
        // unmatched events give "3 steps".
        String summary = StringsKt.isBlank(joined) ? ((buf.size() + " " + ((buf.size() == 1) ? "step" : "steps"))) : joined;
        // The buffer is copied before clear so the new Work entry keeps its events.
        out.add(new Work(summary, CollectionsKt.toList(buf)));
        buf.clear();
    }

    /** What changed in this run — read off its evidence. Null when there is none. */
    public static final String describeChanges(AgentRun run) {
        Intrinsics.checkNotNullParameter(run, "run");
        Evidence e = run.evidence;
        // Null here means no evidence at all, which differs from the "no files changed" result.
        if (e == null) return null;
        List<String> declined = e.declined;
        List<String> undone = e.leftUndone;
        List<String> changed = e.filesChanged;
        String head;
        if (changed.isEmpty()) {
            head = "no files changed";
        } else {
            int n = changed.size();
            int added = e.added;
            int removed = e.removed;
            // Line totals appear only when added plus removed is positive; for example, 2 files
            // with 10 added and 3 removed give "2 files changed (+10 −3)".
            head = n + " " + ((n == 1) ? "file" : "files") + " changed" + (added + removed > 0 ? " (+" + added + " \u2212" + removed + ")" : "");
        }
        ArrayList parts = new ArrayList();
        parts.add(head);
        int checks = e.checks;
        // The checks part is left out entirely when there were no checks; with none failed it
        // reads e.g. "3 checks passed".
        if (checks > 0) {
            int failed = e.failedChecks;
            parts.add(checks + " " + ((checks == 1) ? "check" : "checks") + (failed > 0 ? outline.Outlines.concat(", ", failed, " failed") : " passed"));
        }
        if (!undone.isEmpty()) parts.add(undone.size() + " left undone");
        if (!declined.isEmpty()) parts.add(declined.size() + " declined");
        // Parts are joined with a middle dot, e.g. "no files changed · 2 declined".
        return CollectionsKt.joinToString(parts, " · ", "", "", -1, "...", null);
    }

    /** Parses an ISO-8601 instant; null when missing or malformed. */
    public static final Instant parseInstant(String s) {
        if (s == null) return null;
        Object raw = null;
        // Any Throwable from parsing is caught and wrapped as a Result failure, which the next
        // step turns into null.
        try {
            raw = Instant.parse(s);
        } catch (Throwable e) {
            raw = kotlin.ResultKt.createFailure(e);
        }
        Object parsed = raw instanceof kotlin.Result.Failure ? null : raw;
        return (Instant) parsed;
    }

    /** 1,200,000 → "1.2M"; 800,000 → "800k"; small counts verbatim. */
    public static final String formatCount(long n) {
        if (n >= 1_000_000L) {
            // At ten million and above, counts round to whole millions (12,600,000 → "13M");
            // between one and ten million they show one decimal, and Locale.US keeps the decimal
            // point a dot whatever the default locale is.
            if (n >= 10_000_000L) return (Math.round(n / 1_000_000.0)) + "M";
            return String.format(Locale.US, "%.1fM", Arrays.copyOf(new Object[]{n / 1_000_000.0}, 1));
        }
        // Rounds to whole thousands, so 999,600 becomes "1000k"; negative values fall through and
        // print verbatim.
        if (n >= 1_000L) return (Math.round(n / 1_000.0)) + "k";
        return String.valueOf(n);
    }

    /** Devices not seen within the last 90 seconds (or never) count as stale. Null when there is no device list. */
    public static final DeviceState buildStaleInfo(List<PcSeen> seen, Instant now) {
        Intrinsics.checkNotNullParameter(now, "now");
        if (seen == null || seen.isEmpty()) return null;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(seen, 10));
        // Keyed by device, so a later record for the same device overwrites the earlier one's time
        // while keeping the first record's position.
        LinkedHashMap m = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (PcSeen install : seen) {
            m.put(install.device, parseInstant(install.lastSeenAt));
        }
        LinkedHashMap staleMap = new LinkedHashMap<>();
        for (Object e : m.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            Instant seenAt = (Instant) entry.getValue();
            // A device with a null time is stale. With now at 1000 s, a device seen at 910 s (90 s
            // ago) is fresh and one seen at 909 s is stale; a time in the future gives a negative
            // gap and counts as fresh.
            if (seenAt != null && (now.getEpochSecond() - seenAt.getEpochSecond()) <= 90L) {
                continue;
            }
            staleMap.put(entry.getKey(), entry.getValue());
        }
        Set members = staleMap.keySet();
        Instant latest = null;
        // Latest parseable last-seen time across all devices; stays null when none parsed.
        for (Object value : m.values()) {
            if (value != null && (latest == null || latest.compareTo((Instant) value) < 0)) {
                latest = (Instant) value;
            }
        }

        // The first argument is true only when every known device is stale.
        return new DeviceState(members.size() == m.size(), members, m.keySet(), m.size(), latest);
    }

    /** A claimed or running run is stalled when its claiming device is stale, or, without a known claimer, when every device is stale. */
    public static final boolean isStalled(AgentRun run, DeviceState staleness) {
        Intrinsics.checkNotNullParameter(run, "run");
        if (staleness == null) return false;
        // Only claimed or running runs can be stalled.
        if (!SetsKt.setOf(new String[]{"claimed", "running"}).contains(run.state)) return false;
        String by = run.claimedByDevice;
        // A claimer that appears in the device list is judged on its own staleness; a null or
        // unlisted claimer falls back to whether all devices are stale.
        if (by != null && staleness.known.contains(by)) return staleness.stale.contains(by);
        return staleness.allStale;
    }

    /** The label a run shows — "Stalled" for a stalled run, else the run's own status. */
    public static final String statusLabel(AgentRun run, DeviceState staleness) {
        Intrinsics.checkNotNullParameter(run, "run");
        return isStalled(run, staleness) ? "Stalled" : run.stateLabel();
    }

    /**
     * Time label for a team run: minutes left (from progress or the team estimate) while it runs, time worked once it
     * is finished or awake; "" otherwise. */
    public static String timeRemaining(AgentRun run) {
        // now is captured once so every elapsed-time calculation below uses the same instant.
        Instant now = Instant.now();
        String state = run.state;
        if (run.kind.equals("team")) {
            // The start time falls back from claimedAt to createdAt to now; with now, elapsed time
            // is zero.
            Instant worked = parseInstant(run.claimedAt);
            if (worked == null) {
                worked = parseInstant(run.createdAt);
                if (worked == null) {
                    worked = now;
                }
            }
            if (!run.isFinished() && !state.equals("awake")) {
                Progress p = run.progress;
                Integer mins = p != null ? p.minutesLeft : null;
                if (p != null && mins != null) {
                    Instant cp = parseInstant(p.at);
                    if (cp == null) {
                        cp = now;
                    }
                    // For example, 30 minutes left recorded 10 minutes ago gives "about 20 min
                    // left"; a result of zero or less falls through to "about done".
                    long leftMinutes = mins.intValue() - minutesBetween(cp, now);
                    if (leftMinutes > 0L) return "about " + leftMinutes + " min left";
                } else {
                    Team team = run.team;
                    if (team == null) return "";
                    Integer est = team.estimateMinutes;
                    if (est == null) return "";
                    if (est.intValue() <= 0) return "";
                    long elapsed = minutesBetween(worked, now);
                    long estimate = est.intValue();
                    // With an estimate of 45: elapsed 40 gives "about 5 min left", elapsed 50
                    // gives "overdue by 5 min", and exactly 45 gives "about done".
                    if (elapsed < estimate) return "about " + (estimate - elapsed) + " min left";
                    if (elapsed != estimate) return "overdue by " + (elapsed - estimate) + " min";
                }
                return "about done";
            }
            // A finished or awake run shows how long it worked.
            Instant end = parseInstant(run.endedAt);
            if (end == null) {
                end = parseInstant(run.updatedAt);
            }
            // The end time falls back from endedAt to updatedAt to now.
            long workedMins = minutesBetween(worked, end != null ? end : now);
            // An awake run with zero worked minutes shows just "awake".
            if (state.equals("awake")) return "awake" + ((workedMins > 0L) ? (" · worked " + workedMins + " min") : "");
            if (workedMins > 0L) return "done in " + workedMins + " min";
        }
        // Non-team runs, and finished team runs that worked under half a minute, get an empty
        // label.
        return "";
    }

    /** Whole minutes between two instants, never negative. */
    public static final long minutesBetween(Instant from, Instant to) {

        // Rounds to the nearest minute (89 s → 1, 29 s → 0); when to is before from, the negative
        // result is clamped to 0.
        return Math.max((long) 0, Math.round((to.toEpochMilli() - from.toEpochMilli()) / 60000.0));

    }
}
