/*
 * Kotlin extensions on org.json's JSONObject that read optional fields without throwing; the two
 * list readers share one private helper that returns an array's raw entries.
 */
package json

import org.json.JSONObject

// Readers for optional JSON fields. A missing key or JSON null gives null or an empty list; a value
// of the wrong type counts as missing.

/** The string at [key], or null. */
fun JSONObject.stringOrNull(key: String): String? = opt(key) as? String

/** The number at [key] as a Long, or null; only numbers are accepted. */
fun JSONObject.longOrNull(key: String): Long? = (opt(key) as? Number)?.toLong()

/** The objects in the array at [key]; entries that are not objects are skipped. */
fun JSONObject.optObjectList(key: String): List<JSONObject> = entries(key).filterIsInstance<JSONObject>()

/** The strings in the array at [key]; entries that are not strings are skipped. */
fun JSONObject.optStringList(key: String): List<String> = entries(key).filterIsInstance<String>()

private fun JSONObject.entries(key: String): List<Any?> {
    // optJSONArray gives null both for a missing key and for a value that is not an array, so both
    // cases yield an empty list.
    val array = optJSONArray(key) ?: return emptyList()
    // opt keeps JSON null entries as JSONObject.NULL, which the filterIsInstance calls above then
    // drop.
    return (0 until array.length()).map { array.opt(it) }
}
