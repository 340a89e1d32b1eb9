// Stand-in: obfuscated name of Compose's SemanticsConfiguration (b = set a semantics property).
package J0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void b(String key, Object value) {
        values.put(key, value);
    }
}
