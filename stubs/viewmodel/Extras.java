// Stand-in: androidx.lifecycle CreationExtras (extra values handed to a ViewModelProvider.Factory).
package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public class Extras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
