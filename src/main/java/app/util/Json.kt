package app.util

import json.longOrNull
import json.optObjectList
import json.stringOrNull
import org.json.JSONObject

// The JSON readers of package json, under the names AgentRepository uses.

fun JSONObject.objects(key: String): List<JSONObject> = optObjectList(key)

fun JSONObject.optionalLong(key: String): Long? = longOrNull(key)

fun JSONObject.optionalString(key: String): String? = stringOrNull(key)
