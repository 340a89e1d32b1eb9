/*
 * Asks the update endpoint for a JSON listing and picks the newest release of this package above
 * the running version code. fetchUpdate does the installer check and turns every failure except
 * cancellation into null. pickLatest keeps only entries whose package matches, and parseUpdate
 * drops entries without a version code or with a malformed version string. The highest remaining
 * code wins, and the result carries the source's page and site with the entry's link, lowercased
 * digest and size.
 */
package app.update

import app.net.ApiClient
import json.longOrNull
import json.optObjectList
import json.stringOrNull
import org.json.JSONObject
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

object UpdateChecker {
    suspend fun fetchUpdate(
        client: ApiClient,
        packageName: String,
        versionCode: Long,
        installer: String?,
        source: UpdateSource,
    ): AppUpdate? {
        // No update is offered when Google Play installed the app
        if (installer == "com.android.vending") return null

        // Any network, cast or parse error gives null, the same as no update; a cancellation
        // still cancels.
        return runCatching {
            pickLatest(client.get(false, source.path) as JSONObject, packageName, versionCode, source)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }

    /**
     * Example: with running code 10 and entries coded 9, 12 and 11 for this package, 9 is filtered
     * out and 12 is returned; no matching entries give null.
     */
    fun pickLatest(
        json: JSONObject,
        packageName: String,
        versionCode: Long,
        source: UpdateSource,
    ): AppUpdate? =
        json.optObjectList("launchers")
            .filter { it.stringOrNull("package") == packageName }
            .mapNotNull { it.parseUpdate(source) }
            .filter { it.versionCode > versionCode }
            .maxByOrNull { it.versionCode }

    private fun JSONObject.parseUpdate(source: UpdateSource): AppUpdate? {
        val code = longOrNull("versionCode") ?: return null
        // The version must start with a digit and be at most 32 characters.
        val version = stringOrNull("version")?.takeIf { it.matches(Regex("[0-9][0-9A-Za-z.+-]{0,31}")) } ?: return null

        return AppUpdate(
            version,
            code,
            source.page,
            source.site,
            stringOrNull("url"),
            stringOrNull("sha256")?.lowercase(Locale.ROOT),
            longOrNull("size"),
        )
    }
}
