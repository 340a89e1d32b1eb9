/*
 * AgentRepository turns calls to the app API's agent and schedule endpoints into model objects.
 * Each method builds a path and, where needed, a JSONObject body, then sends it through the shared
 * ApiClient with send or post. It parses the reply with ApiMapper, dropping unparsable entries,
 * and throws IllegalStateException when a required object is absent. Methods that put an id into a
 * path first pass it to ApiMapper.requireKnownId. The class holds no state besides the client.
 */
package app.ui

import app.net.ApiCall
import app.net.ApiCallWithBody
import app.net.ApiClient
import json.longOrNull
import json.optObjectList
import json.stringOrNull
import org.json.JSONObject
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlin.math.max

/** Client for the agent and schedule endpoints of the app API. */
class AgentRepository(private val httpClient: ApiClient) {
    /**
     * Org entries that parseOrg rejects are skipped rather than failing the whole list.
     */
    suspend fun listOrgs(): List<Org> {
        return httpClient.send(true, ApiCall(httpClient, "/api/app/agents/orgs"))
            .optObjectList("orgs")
            .mapNotNull(ApiMapper::parseOrg)
    }

    /**
     * A null folder sends an empty body, while a non-null folder is sent trimmed.
     */
    suspend fun updateOrgSettings(orgId: String, folder: String?): Org {
        val body = JSONObject()
        if (folder != null) body.put("folder", folder.trim())
        ApiMapper.requireKnownId(orgId)
        val path = "/api/app/agents/orgs/$orgId/settings"
        return httpClient.send(true, ApiCallWithBody(httpClient, path, body, true)).optJSONObject("org")
            ?.let(ApiMapper::parseOrg) ?: throw IllegalStateException("The org is missing.")
    }

    /**
     * Negative since becomes 0 and wait is clamped to 0..25, so since=-5 and wait=60 request
     * after=0&wait=25.
     */
    suspend fun fetchChat(orgId: String, since: Long, wait: Int): OrgChat {
        ApiMapper.requireKnownId(orgId)
        val path = "/api/app/agents/orgs/$orgId/chat?after=${max(0L, since)}&wait=${wait.coerceIn(0, 25)}"
        val response = httpClient.send(true, ApiCall(httpClient, path))
        val org = response.optJSONObject("org")?.let(ApiMapper::parseOrg)
            ?: throw IllegalStateException("The org is missing.")
        // chatSeq falls back to the org's own value when the reply lacks it. Turns and teams whose
        // run does not parse are dropped, and team messages keep only the user, agent, state and
        // progress kinds.
        val chat = OrgChat(
            org,
            response.longOrNull("chatSeq") ?: org.chatSeq,
            response.optObjectList("turns").mapNotNullTo(ArrayList()) { turn ->
                turn.optJSONObject("run")?.let(ApiMapper::parseRun)?.let { run ->
                    ChatTurn(run, turn.optObjectList("events").mapNotNullTo(ArrayList(), ApiMapper::parseEvent))
                }
            },
            response.optObjectList("teams").mapNotNullTo(ArrayList()) { team ->
                team.optJSONObject("run")?.let(ApiMapper::parseRun)?.let { run ->
                    ChatTeam(run, team.optObjectList("messages")
                        .mapNotNull(ApiMapper::parseEvent)
                        .filterTo(ArrayList()) { it.kind in setOf("user", "agent", "state", "progress") })
                }
            },
            if (response.optJSONArray("devices") == null) null
            else response.optObjectList("devices").take(10).mapNotNullTo(ArrayList()) { device ->
                device.stringOrNull("device")?.let {
                    // Devices without a device string are dropped after take(10), so fewer than
                    // ten may remain. A missing devices array gives null, which keeps it distinct
                    // from an empty list. A missing name becomes an empty string.
                    PcSeen(it, device.stringOrNull("name") ?: "", device.stringOrNull("lastSeenAt"))
                }
            }
        )
        return chat
    }

    /**
     * A null or blank folder is left out of the body, and a kept folder is trimmed.
     */
    suspend fun startTurn(orgId: String, text: String, folder: String?): AgentRun {
        val body = JSONObject().put("text", text).put("startedFrom", "android")
        if (!folder.isNullOrBlank()) body.put("folder", folder.trim())
        ApiMapper.requireKnownId(orgId)
        val path = "/api/app/agents/orgs/$orgId/turns"
        return httpClient.post(path, body).optJSONObject("run")?.let(ApiMapper::parseRun)
            ?: throw IllegalStateException("The run is missing.")
    }

    /**
     * Steering text is cut to its first 4000 characters before sending.
     */
    suspend fun steerRun(runId: String, text: String): AgentRun {
        ApiMapper.requireKnownId(runId)
        val path = "/api/app/agents/runs/$runId/steer"
        val body = JSONObject().put("text", text.take(4000))
        return httpClient.post(path, body).optJSONObject("run")?.let(ApiMapper::parseRun)
            ?: throw IllegalStateException("The run is missing.")
    }

    /**
     * Posts an empty object as the body and returns the run from the reply.
     */
    suspend fun stopRun(runId: String): AgentRun {
        ApiMapper.requireKnownId(runId)
        val path = "/api/app/agents/runs/$runId/stop"
        return httpClient.post(path, JSONObject()).optJSONObject("run")?.let(ApiMapper::parseRun)
            ?: throw IllegalStateException("The run is missing.")
    }

    /**
     * Same request shape as stopRun, against the close endpoint.
     */
    suspend fun closeRun(runId: String): AgentRun {
        ApiMapper.requireKnownId(runId)
        val path = "/api/app/agents/runs/$runId/close"
        return httpClient.post(path, JSONObject()).optJSONObject("run")?.let(ApiMapper::parseRun)
            ?: throw IllegalStateException("The run is missing.")
    }

    /**
     * org.json removes a key when put is given null, so a null choice or text is omitted from the
     * body.
     */
    suspend fun submitAnswer(runId: String, waitingId: String, choice: String?, text: String?): AgentRun {
        ApiMapper.requireKnownId(runId)
        val path = "/api/app/agents/runs/$runId/answer"
        val body = JSONObject()
            .put("waitingId", waitingId)
            .put("choice", choice)
            .put("text", text)
        return httpClient.post(path, body).optJSONObject("run")?.let(ApiMapper::parseRun)
            ?: throw IllegalStateException("The run is missing.")
    }

    /**
     * All four fields are always sent, with the origin fixed to android.
     */
    suspend fun submitVote(runId: String, waitingId: String, cardId: String, choice: String): AgentRun {
        ApiMapper.requireKnownId(runId)
        val path = "/api/app/agents/runs/$runId/vote"
        val body = JSONObject().put("waitingId", waitingId).put("cardId", cardId)
            .put("choice", choice).put("from", "android")
        return httpClient.post(path, body).optJSONObject("run")?.let(ApiMapper::parseRun)
            ?: throw IllegalStateException("The run is missing.")
    }

    /**
     * Counts the entries in the one reply, which requests limit=100, so it never pages beyond that
     * response.
     */
    suspend fun countReviewRuns(): Int = httpClient.send(true, ApiCall(httpClient, "/api/app/agents/runs?review=1&limit=100")).optObjectList("runs").size

    /**
     * Instant.toString writes ISO-8601 timestamps into the query string.
     */
    suspend fun fetchSchedule(from: Instant, to: Instant): Schedule {
        val response = httpClient.send(true, ApiCall(httpClient, "/api/app/schedule?from=$from&to=$to"))
        val items = response.optObjectList("items").mapNotNullTo(ArrayList(), ApiMapper::parseSchedule)
        // Occurrences are kept only when their itemId belongs to a parsed item, so none points at
        // a dropped item.
        val ids = items.mapTo(mutableSetOf()) { it.id }
        val occurrences = response.optObjectList("occurrences").mapNotNull { occurrence ->
            val itemId = occurrence.stringOrNull("itemId")?.takeIf { it in ids } ?: return@mapNotNull null
            // An occurrence whose start fails Instant.parse is dropped. The end value is passed
            // through without a check.
            val start = occurrence.stringOrNull("start")?.takeIf { runCatching { Instant.parse(it) }.isSuccess } ?: return@mapNotNull null
            Occurrence(itemId, start, occurrence.stringOrNull("end"))
        }.sortedWith(ItemComparator(0))
        return Schedule(items, occurrences, ApiMapper.parseReminderSettings(response.optJSONObject("settings")))
    }

    /**
     * A null id creates the item by POST to the collection; otherwise the id is checked and the
     * item at its own path is sent the payload.
     */
    suspend fun saveItem(id: String?, payload: JSONObject): ScheduleItem {
        val response = if (id == null) httpClient.post("/api/app/schedule/items", payload)
        else {
            ApiMapper.requireKnownId(id)
            httpClient.send(true, ApiCallWithBody(httpClient, "/api/app/schedule/items/$id", payload, true))
        }
        return response.optJSONObject("item")?.let(ApiMapper::parseSchedule) ?: throw IllegalStateException("The item is missing.")
    }

    /**
     * The reply body is ignored, and failures surface only through the client.
     */
    suspend fun deleteItem(id: String) {
        ApiMapper.requireKnownId(id)
        httpClient.send(true, ApiCall(httpClient, "/api/app/schedule/items/$id", method = "DELETE"))
    }

    /**
     * Enabling quiet hours always sends 22:00 to 08:00, while disabled sends JSON null. The
     * settings are parsed from the reply, so callers get the server's values.
     */
    suspend fun saveReminderSettings(settings: ScheduleSettings): ScheduleSettings {
        val body = JSONObject()
            .put("reminders", JSONObject().put("all", settings.all).put("events", settings.events)
                .put("runs", settings.runs).put("orders", settings.orders))
            .put("quiet", if (settings.quiet) JSONObject().put("from", "22:00").put("to", "08:00") else JSONObject.NULL)
        return ApiMapper.parseReminderSettings(httpClient.send(true, ApiCallWithBody(httpClient, "/api/app/schedule/settings", body, true)).optJSONObject("settings"))
    }

    suspend fun fetchDueReminders(deviceId: String): List<DueItem> {
        // Keeps only letters, digits, '-' and '_', so "ab c/1" becomes "abc1" before going into
        // the query.
        val device = deviceId.filter { it.isLetterOrDigit() || it == '-' || it == '_' }
        return httpClient.send(true, ApiCall(httpClient, "/api/app/schedule/due?device=$device")).optObjectList("due").mapNotNull { item ->
            val itemId = item.stringOrNull("itemId")?.takeIf { RunStatusUtils.uuidPattern.matches(it) } ?: return@mapNotNull null
            DueItem(itemId, item.stringOrNull("occurrence") ?: return@mapNotNull null,
                item.stringOrNull("kind") ?: "reminder", item.stringOrNull("title") ?: "Reminder",
                item.longOrNull("before")?.toInt(), item.stringOrNull("runId")?.takeIf { RunStatusUtils.uuidPattern.matches(it) })
        }
    }

    suspend fun ackReminder(item: DueItem, action: String, until: Instant?) {
        val body = JSONObject().put("itemId", item.itemId).put("occurrence", item.occurrence).put("action", action)
        // before is sent only for kinds other than runStarted and only when present; until goes as
        // an ISO-8601 string.
        if (item.kind != "runStarted") item.before?.let { body.put("before", it) }
        until?.let { body.put("until", it.toString()) }
        httpClient.post("/api/app/schedule/ack", body)
    }

    companion object {
        /**
         * Both patterns resolve text with the default locale at class load: weekday, month name
         * and day here, and 12-hour time with an AM/PM marker below.
         */
        val dayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE, MMMM d")
        val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a")
    }
}
