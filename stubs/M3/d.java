// Stand-in: obfuscated name of R8-merged statics: kotlin CollectionsKt.listOf(element) (R) and AppAuth
// JsonUtil put (Z, a0, b0), putIfNotNull (c0, d0, e0), mapToJsonObject (S) and toJsonArray (l0).
package M3;

import java.util.List;
import java.util.Map;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class d {
    private d() {
    }

    public static List R(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** put(json, field, String): a null value throws NullPointerException. */
    public static void Z(JSONObject json, String field, String value) {
        put(json, field, V2.x_2.l(value, "value must not be null"));
    }

    /** put(json, field, JSONArray). */
    public static void a0(JSONObject json, String field, JSONArray value) {
        put(json, field, V2.x_2.l(value, "value must not be null"));
    }

    /** put(json, field, JSONObject). */
    public static void b0(JSONObject json, String field, JSONObject value) {
        put(json, field, V2.x_2.l(value, "value must not be null"));
    }

    /** putIfNotNull(json, field, Uri): the Uri's string form, nothing for null. */
    public static void c0(JSONObject json, String field, Uri value) {
        if (value != null) {
            put(json, field, value.toString());
        }
    }

    /** putIfNotNull(json, field, Long). */
    public static void d0(JSONObject json, String field, Long value) {
        if (value != null) {
            put(json, field, value);
        }
    }

    /** putIfNotNull(json, field, String). */
    public static void e0(JSONObject json, String field, String value) {
        if (value != null) {
            put(json, field, value);
        }
    }

    /** mapToJsonObject: one string field per entry. */
    public static JSONObject S(Map<?, ?> map) {
        JSONObject json = new JSONObject();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Z(json, (String) entry.getKey(), (String) entry.getValue());
        }
        return json;
    }

    /** toJsonArray: the string form of each element; null gives an empty array. */
    public static JSONArray l0(Iterable<?> objects) {
        JSONArray array = new JSONArray();
        if (objects != null) {
            for (Object o : objects) {
                array.put(o.toString());
            }
        }
        return array;
    }

    private static void put(JSONObject json, String field, Object value) {
        try {
            json.put(field, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }
}
