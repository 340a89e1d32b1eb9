// Stand-in: obfuscated name of R8-merged statics: outlined data-class hash steps (a, b, c), outlined string
// concatenations (d, e) and AppAuth AdditionalParamsProcessor's unmodifiable copy (i).
// The Compose member (j, setCompositeKeyHash) is added with the Compose stand-ins.
package A;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class x_2 {
    private x_2() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int a(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** s1 + a + s2 + b, e.g. ("Step ", 3, " of ", 5) gives "Step 3 of 5". */
    public static String d(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }

    /** s1 + value + s2. */
    public static String e(String s1, int value, String s2) {
        return s1 + value + s2;
    }

    /** An unmodifiable copy of the map. */
    public static <K, V> Map<K, V> i(Map<K, V> map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }
}
