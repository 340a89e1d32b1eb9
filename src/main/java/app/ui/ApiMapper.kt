/*
 * Converts between the server's JSON and the app's model objects, and registers this device for
 * push messages. The parsers read through the null-tolerant helpers from the json package and drop
 * a record that lacks its key field (an id or a seq) or whose id fails uuidPattern where that is
 * checked. Other gaps are filled with fixed defaults and clamped to fixed ranges.
 * buildScheduleJson turns form fields into a schedule body in the shared zone, and parseSchedule
 * reads such bodies back with matching defaults. registerDevice and unregisterDevice share one
 * "sent" flag, so an unregister makes the next register post again.
 */
package app.ui

import android.app.Application
import android.content.Context
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import org.json.JSONArray
import org.json.JSONObject
import app.net.ApiException
import json.longOrNull
import json.optObjectList
import json.optStringList
import json.stringOrNull
import app.ui.AgentRepository.Companion.dayFormatter
import app.ui.AgentRepository.Companion.timeFormatter
import app.ui.RunStatusUtils.backendAliases as modelOptions
import app.ui.RunStatusUtils.backendLabels as kindOptions
import app.ui.RunStatusUtils.colors as colorNames
import app.ui.RunStatusUtils.depthAliases as effortOptions
import app.ui.RunStatusUtils.uuidPattern
import app.ui.RunStatusUtils.zone
import app.net.ApiClient

object ApiMapper {
    fun requireKnownId(id: String) {
        // Throws IllegalArgumentException with a user-facing message when the id does not match
        // uuidPattern, and returns nothing otherwise.
        require(uuidPattern.matches(id)) { "That id is not known." }
    }

    /**
     * A null, malformed or unzoned string makes Instant.parse throw, and runCatching turns that
     * into an empty string; the result is the ISO local date in zone, such as 2024-03-09.
     */
    @JvmStatic fun isoToDate(iso: String?) = runCatching { Instant.parse(iso).atZone(zone).toLocalDate().toString() }.getOrDefault("")
    /**
     * Same parsing and empty-string fallback as isoToDate, but formatted with the repository's
     * dayFormatter.
     */
    @JvmStatic fun isoToDateTime(iso: String?) = runCatching { Instant.parse(iso).atZone(zone).format(dayFormatter) }.getOrDefault("")
    @JvmStatic fun isoToDisplayTime(iso: String) = runCatching { Instant.parse(iso).atZone(zone).format(timeFormatter) }.getOrDefault("")

    @JvmStatic fun buildScheduleJson(
        kind: String,
        title: String,
        notes: String,
        date: String,
        time: String,
        every: String,
        before: List<Int>,
        remind: Boolean,
        orgId: String?,
        task: String?,
    ): JSONObject {
        // The time is left-padded to five characters so "9:30" becomes "09:30" before
        // LocalTime.parse. Any parse failure, such as "930" padding to "00930", becomes one
        // IllegalArgumentException with a message meant for the user.
        val start = runCatching {
            ZonedDateTime.of(
                LocalDate.parse(date.trim()),
                LocalTime.parse(time.trim().padStart(5, '0')),
                zone,
            ).toInstant()
        }.getOrNull() ?: throw IllegalArgumentException("Pick a date like 2026-10-23 and a time like 16:00.")
        // A blank "every" sends a JSON null repeat. "week" stores the weekday with ISO numbering
        // taken mod 7, so Monday is 1 and Saturday is 6. "month" stores the day of the month, and
        // any other value stores an empty "on" list. The end date is always null.
        val repeat = if (every.isBlank()) JSONObject.NULL else JSONObject().put("every", every).put(
            "on", JSONArray(when (every) {
                // Sunday counts as 0.
                "week" -> listOf(start.atZone(zone).dayOfWeek.value % 7)
                "month" -> listOf(start.atZone(zone).dayOfMonth)
                else -> emptyList()
            })
        ).put("until", JSONObject.NULL)
        // The start is written as an Instant string in UTC. An empty reminder list is sent as [0],
        // which is also the default parseSchedule uses when reading "before".
        val body = JSONObject()
            .put("kind", kind).put("title", title.trim()).put("notes", notes.trim())
            .put("start", start.toString()).put("allDay", false).put("repeat", repeat)
            .put("remind", JSONObject().put("enabled", remind).put("before", JSONArray(before.ifEmpty { listOf(0) })))
            .put("enabled", true)
        // The run checks come after the body is built, so a missing corp or task still throws
        // before anything is returned. Only run items carry a run object, with a fixed 60-minute
        // stop.
        if (kind == "run") {
            if (orgId.isNullOrBlank()) throw IllegalArgumentException("Pick a corp to run.")
            if (task.isNullOrBlank()) throw IllegalArgumentException("Say what the run should do.")
            body.put("run", JSONObject().put("orgId", orgId).put("task", task.trim()).put("stopAfterMinutes", 60))
        } else body.put("run", JSONObject.NULL)
        return body
    }

    /**
     * Entries without an id are skipped, and the other fields fall back to fixed default strings.
     * A missing "agents" array yields an empty list.
     */
    fun parseAgents(obj: JSONObject): ArrayList<Agent> = obj.optObjectList("agents").mapNotNullTo(ArrayList()) { a ->
        val id = a.stringOrNull("id") ?: return@mapNotNullTo null
        Agent(
            id,
            a.stringOrNull("parentId"),
            a.stringOrNull("name") ?: "Agent",
            a.stringOrNull("title").orEmpty(),
            a.stringOrNull("account") ?: "claude-code",
            a.stringOrNull("model") ?: "default",
        )
    }

    /**
     * An event without a numeric seq yields null. Depth defaults to 0 and is clamped to 0..9, so a
     * depth of 12 becomes 9.
     */
    fun parseEvent(e: JSONObject): RunEvent? = e.longOrNull("seq")?.let { seq ->
        RunEvent(
            seq,
            e.stringOrNull("kind") ?: "raw",
            e.stringOrNull("agentId"),
            (e.longOrNull("depth") ?: 0L).toInt().coerceIn(0, 9),
            e.stringOrNull("text").orEmpty(),
            e.stringOrNull("at"),
            e.optJSONObject("data")?.let {
                // A teamRunId that fails uuidPattern is stored as null, and a missing data object
                // becomes EventData.EMPTY.
                EventData(
                    it.stringOrNull("teamRunId")?.takeIf(uuidPattern::matches),
                    it.stringOrNull("id"),
                    it.stringOrNull("title"),
                    it.stringOrNull("choice"),
                    it.stringOrNull("text"),
                    it.stringOrNull("tool"),
                )
            } ?: EventData.EMPTY,
        )
    }

    fun parseSchedule(i: JSONObject): ScheduleItem? {
        // Both id and start must be valid, because id must match uuidPattern and start must parse
        // as an Instant; otherwise the whole item is dropped.
        val id = i.stringOrNull("id")?.takeIf(uuidPattern::matches) ?: return null
        val start = i.stringOrNull("start")?.takeIf { runCatching { Instant.parse(it) }.isSuccess } ?: return null
        val repeat = i.optJSONObject("repeat")
        val remind = i.optJSONObject("remind")
        val runJson = i.optJSONObject("run")
        // An unknown kind falls back to "event". The "on" and "before" arrays are read with
        // optInt, so a non-numeric element becomes 0. Reminders default to enabled when the remind
        // object or its flag is missing.
        return ScheduleItem(
            id,
            i.stringOrNull("kind")?.takeIf { it in setOf("event", "reminder", "run") } ?: "event",
            i.stringOrNull("title") ?: "Untitled",
            i.stringOrNull("notes").orEmpty(),
            start,
            i.stringOrNull("end"),
            repeat?.stringOrNull("every"),
            repeat?.optJSONArray("on")?.let { on -> (0 until on.length()).map { on.optInt(it) } } ?: emptyList<Int>(),
            remind?.optBoolean("enabled", true) ?: true,
            remind?.optJSONArray("before")?.let { mins -> (0 until mins.length()).map { mins.optInt(it) } } ?: listOf(0),
            runJson?.stringOrNull("orgId"),
            runJson?.stringOrNull("task"),
            i.optBoolean("enabled", true),
        )
    }

    /**
     * The id check gates the whole parse, so the !! below cannot fail. An org whose agents list
     * parses empty is dropped.
     */
    fun parseOrg(o: JSONObject): Org? = o.stringOrNull("id")?.takeIf(uuidPattern::matches)?.let { o }?.let { o ->
        val agents = parseAgents(o)
        if (agents.isEmpty()) return null
        // The lead falls back to the first agent with no parent, then to the first agent. maxTeams
        // defaults to 2 and is clamped to 1..6, so 10 becomes 6. A colour not in colorNames
        // becomes null.
        Org(
            o.stringOrNull("id")!!,
            o.stringOrNull("name") ?: "Org",
            o.stringOrNull("purpose").orEmpty(),
            agents,
            o.stringOrNull("leadId") ?: agents.firstOrNull { it.parentId == null }?.id ?: agents.first().id,
            o.stringOrNull("folder").orEmpty(),
            (o.optJSONObject("settings")?.longOrNull("maxTeams") ?: 2L).toInt().coerceIn(1, 6),
            o.longOrNull("chatSeq") ?: 0L,
            o.optJSONObject("settings")?.stringOrNull("colour")?.takeIf { it in colorNames },
            o.optJSONObject("runsOn")?.let {
                // A mode already in kindOptions is kept, and any other mode is looked up in
                // modelOptions. A missing or unmatched mode makes runsOn null. The thinking value
                // maps through effortOptions, and "balanced" is used when it is missing or
                // unmatched.
                val mode = it.stringOrNull("mode")?.let { m -> if (m in kindOptions) m else modelOptions[m] } ?: return@let null
                RunsOn(mode, it.stringOrNull("thinking")?.let { t -> effortOptions[t] } ?: "balanced")
            },
        )
    }

    /**
     * Runs are gated by a uuidPattern id like orgs, but agents come from orgSnapshot and may be
     * empty without dropping the run.
     */
    fun parseRun(o: JSONObject): AgentRun? = o.stringOrNull("id")?.takeIf(uuidPattern::matches)?.let { o }?.let { o ->
        val orgSnap = o.optJSONObject("orgSnapshot")
        val agents = orgSnap?.let { parseAgents(it) }.orEmpty()
        val claimed = o.optJSONObject("claimedBy")
        AgentRun(
            o.stringOrNull("id")!!,
            orgSnap?.stringOrNull("name") ?: "Org",
            o.stringOrNull("task").orEmpty(),
            o.stringOrNull("folder").orEmpty(),
            o.stringOrNull("state") ?: "queued",
            o.stringOrNull("startedFrom") ?: "desktop",
            o.optJSONObject("waiting")?.let { w ->
                val id = w.stringOrNull("id") ?: return@let null
                // A waiting object without an id gives no Waiting, and any kind other than
                // question or vote is treated as approval. Options are capped at 6. Vote cards are
                // read only for votes, capped at 40, skipped when they have no id, and titled with
                // their id when no title is given.
                Waiting(
                    id,
                    when (w.stringOrNull("kind")) { "question" -> "question"; "vote" -> "vote"; else -> "approval" },
                    w.stringOrNull("title") ?: "Waiting for you",
                    w.stringOrNull("body").orEmpty(),
                    w.optStringList("options").take(6),
                    if (w.stringOrNull("kind") == "vote") w.optObjectList("cards").take(40).mapNotNull { c ->
                        val cardId = c.stringOrNull("id") ?: return@mapNotNull null
                        VoteCard(cardId, c.stringOrNull("title") ?: cardId, c.stringOrNull("text").orEmpty(), c.optJSONObject("jev")?.stringOrNull("line"))
                    } else emptyList(),
                    w.optStringList("choices").ifEmpty {
                        when (w.stringOrNull("kind")) {
                            "vote" -> listOf("approve", "deny"); else -> emptyList()
                        }
                    },
                    w.optBoolean("allowPartial", false),
                    w.optJSONObject("votes")?.let { v -> v.entries(1) }.orEmpty(),
                )
            },
            o.stringOrNull("summary").orEmpty(),
            o.stringOrNull("createdAt"),
            claimed?.stringOrNull("name"),
            o.stringOrNull("kind")?.takeIf { it in setOf("task", "turn", "team") } ?: "task",
            o.stringOrNull("parentRunId")?.takeIf(uuidPattern::matches),
            o.optJSONObject("team")?.let { t ->
                Team(
                    t.stringOrNull("name") ?: "Team",
                    t.stringOrNull("specialty").orEmpty(),
                    t.optStringList("agentIds"),
                    t.longOrNull("estimateMinutes")?.toInt()?.takeIf { it > 0 },
                    t.optBoolean("keepAwake", false),
                    t.stringOrNull("worktree"),
                    t.optBoolean("variants", false),
                )
            },
            o.optJSONObject("progress")?.let { p ->
                Progress(p.longOrNull("percent")?.toInt()?.coerceIn(0, 100), p.longOrNull("minutesLeft")?.toInt()?.coerceAtLeast(0), p.stringOrNull("note").orEmpty(), p.stringOrNull("at"))
            },
            agents,
            orgSnap?.stringOrNull("leadId") ?: agents.firstOrNull { it.parentId == null }?.id,
            claimed?.stringOrNull("at"),
            o.stringOrNull("updatedAt"),
            o.stringOrNull("endedAt"),
            o.optBoolean("stopRequested", false),
            o.optJSONObject("context")?.let { c -> c.entries(2) }.orEmpty(),
            o.optJSONObject("evidence")?.let { e ->
                val checks = e.optObjectList("checks")
                // Lists are capped at 60, 60 and 20 entries. A check counts as failed unless "ok"
                // is true, so a check without the flag fails. Negative line counts are floored at
                // 0 before summing, so added values 5, -3 and 2 give 7.
                val stats = e.optObjectList("fileStats")
                Evidence(
                    e.optStringList("filesChanged").take(60),
                    checks.size,
                    checks.count { !it.optBoolean("ok", false) },
                    e.optStringList("leftUndone").take(60),
                    e.optStringList("declined").take(20),
                    stats.sumOf { it.optInt("added", 0).coerceAtLeast(0) },
                    stats.sumOf { it.optInt("removed", 0).coerceAtLeast(0) },
                    e.stringOrNull("branch"),
                )
            },
            o.optJSONObject("agentStates")?.let { s -> s.entries(0) }.orEmpty(),
            claimed?.stringOrNull("device"),
        )
    }

    /** The entries JsonItemParser of [kind] reads from this object: 0 agent states, 1 votes, 2 context fill. */
    private fun JSONObject.entries(kind: Int): Map<Any?, Any?> =
        keys().asSequence().mapNotNull(JsonItemParser(this, kind)).associate { it as Pair<*, *> }

    /**
     * With no settings or no reminders object, all, events and runs default to on and orders to
     * off. Quiet hours count as set whenever a "quiet" object is present.
     */
    fun parseReminderSettings(settings: JSONObject?) = ScheduleSettings(
        settings?.optJSONObject("reminders")?.optBoolean("all", true) ?: true,
        settings?.optJSONObject("reminders")?.optBoolean("events", true) ?: true,
        settings?.optJSONObject("reminders")?.optBoolean("runs", true) ?: true,
        settings?.optJSONObject("reminders")?.optBoolean("orders", false) ?: false,
        settings?.optJSONObject("quiet") != null,
    )

    /**
     * Nothing happens without a stored token. Any failure of the forget call is swallowed, and
     * "sent" is cleared regardless, so the next registerDevice posts the token again.
     */
    suspend fun unregisterDevice(application: Application, client: ApiClient) {
        val prefs = application.getSharedPreferences("red0_push", Context.MODE_PRIVATE)
        val token = prefs.getString("token", null) ?: return
        runCatching { client.post("/api/app/devices/forget", JSONObject().put("token", token)) }
        prefs.edit().putBoolean("sent", false).apply()
    }

    suspend fun registerDevice(context: Context, client: ApiClient) {
        val prefs = context.getSharedPreferences("red0_push", Context.MODE_PRIVATE)
        val token = prefs.getString("token", null) ?: return
        // A token already marked as sent is not posted again.
        if (prefs.getBoolean("sent", false)) return
        try {
            val settings = context.getSharedPreferences("red0_push", Context.MODE_PRIVATE)
            // The finished and needsYou flags are read from the same preferences, defaulting to
            // true. "sent" is set only after the post returns, and exceptions other than
            // ApiException propagate to the caller.
            client.post("/api/app/devices", JSONObject().put("token", token).put("platform", "android").put("app", "cloud.red0.app").put("finished", settings.getBoolean("finished", true)).put("needsYou", settings.getBoolean("needsYou", true)))
            prefs.edit().putBoolean("sent", true).apply()
        } catch (e: ApiException) {
            // Left unsent so a later call tries again.
        }
    }
}
