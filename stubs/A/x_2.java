// Stand-in: obfuscated name of R8-merged statics: AppAuth AdditionalParamsProcessor's unmodifiable copy (i).
// j = Compose's setCompositeKeyHash step (the hash is remembered in the layout node's group).
package A;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class x_2 {
    private x_2() {
    }

    /** An unmodifiable copy of the map. */
    public static <K, V> Map<K, V> i(Map<K, V> map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    /** Sets a layout node's composite key hash: remembered in the node's group. */
    public static void j(int hash, T.p_2 composer, int value, Object setter) {
        composer.b0(Integer.valueOf(hash));
    }
}
