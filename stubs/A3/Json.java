// Stand-in helper (not an AppAuth name): the JSON bits the AppAuth stand-in classes share.
package A3;

import android.net.Uri;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONObject;

final class Json {
    private Json() {}

    static String string(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key, null);
    }

    static Long number(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optLong(key);
    }

    static Uri uri(JSONObject json, String key) {
        String value = string(json, key);
        return value == null ? null : Uri.parse(value);
    }

    static Map<String, String> map(JSONObject json, String key) {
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
