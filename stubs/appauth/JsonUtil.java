// Stand-in: AppAuth JsonUtil: put, putIfNotNull, mapToJsonObject, toJsonArray, and the getStringIfDefined,
// getLongIfDefined, getUriIfDefined and getStringMap readers the other stand-ins share.
package appauth;

import android.net.Uri;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;












public final class JsonUtil {
    private JsonUtil() {
    }

    /** put(json, field, String): a null value throws NullPointerException. */
    public static void put(JSONObject json, String field, String value) {
        putValue(json, field, Preconditions.checkNotNull(value, "value must not be null"));
    }

    /** put(json, field, JSONArray). */
    public static void put(JSONObject json, String field, JSONArray value) {
        putValue(json, field, Preconditions.checkNotNull(value, "value must not be null"));
    }

    /** put(json, field, JSONObject). */
    public static void put(JSONObject json, String field, JSONObject value) {
        putValue(json, field, Preconditions.checkNotNull(value, "value must not be null"));
    }

    /** putIfNotNull(json, field, Uri): the Uri's string form, nothing for null. */
    public static void putIfNotNull(JSONObject json, String field, Uri value) {
        if (value != null) {
            putValue(json, field, value.toString());
        }
    }

    /** putIfNotNull(json, field, Long). */
    public static void putIfNotNull(JSONObject json, String field, Long value) {
        if (value != null) {
            putValue(json, field, value);
        }
    }

    /** putIfNotNull(json, field, String). */
    public static void putIfNotNull(JSONObject json, String field, String value) {
        if (value != null) {
            putValue(json, field, value);
        }
    }

    /** mapToJsonObject: one string field per entry. */
    public static JSONObject mapToJsonObject(Map<?, ?> map) {
        JSONObject json = new JSONObject();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            put(json, (String) entry.getKey(), (String) entry.getValue());
        }
        return json;
    }

    /** toJsonArray: the string form of each element; null gives an empty array. */
    public static JSONArray toJsonArray(Iterable<?> objects) {
        JSONArray array = new JSONArray();
        if (objects != null) {
            for (Object o : objects) {
                array.put(o.toString());
            }
        }
        return array;
    }

    private static void putValue(JSONObject json, String field, Object value) {
        try {
            json.put(field, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    public static String getStringIfDefined(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key, null);
    }

    public static Long getLongIfDefined(JSONObject json, String key) {
        // A value that is not a number reads as 0 here; AppAuth's reader uses getLong and throws
        // JSONException.
        return json.isNull(key) ? null : json.optLong(key);
    }

    public static Uri getUriIfDefined(JSONObject json, String key) {
        String value = getStringIfDefined(json, key);
        return value == null ? null : Uri.parse(value);
    }

    public static Map<String, String> getStringMap(JSONObject json, String key) {
        // A HashMap loses the JSON's key order, so restored additional parameters may come out
        // reordered; AppAuth keeps them in a LinkedHashMap.
        Map<String, String> map = new HashMap<>();
        JSONObject object = json.optJSONObject(key);
        if (object != null) {
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String name = keys.next();
                map.put(name, object.optString(name));
            }
        }
        return Collections.unmodifiableMap(map);
    }
}
