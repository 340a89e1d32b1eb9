package util;

import org.json.JSONObject;

/** The JSON readers of package json, as Java statics. */
public final class JsonUtils {
    private JsonUtils() {}

    public static String stringOrNull(JSONObject obj, String key) {
        return json.JsonKt.stringOrNull(obj, key);
    }

    public static Long longOrNull(JSONObject obj, String key) {
        return json.JsonKt.longOrNull(obj, key);
    }
}
