package app.json

import json.longOrNull
import json.optObjectList
import json.stringOrNull
import org.json.JSONObject

// The JSON readers of package json, under the names UpdateChecker uses.

fun JSONObject.getArray(key: String): List<JSONObject> = optObjectList(key)

fun JSONObject.getLongOrNull(key: String): Long? = longOrNull(key)

fun JSONObject.getStringOrNull(key: String): String? = stringOrNull(key)
