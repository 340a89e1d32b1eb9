// Stand-in: obfuscated name of R8-merged statics: AppAuth AdditionalParamsProcessor.checkAdditionalParams (n)
// and a Compose icon cache (c = the cached HelpOutline ImageVector).
package j2;

import java.util.Map;
import java.util.Set;

public final class a_2 {
    public static r0.e_2 c;

    private a_2() {
    }

    /** The map itself, once no key of it is one of the built-in parameters. */
    public static <K, V> Map<K, V> n(Map<K, V> params, Set<?> builtInParams) {
        for (K key : params.keySet()) {
            if (builtInParams.contains(key)) {
                throw new IllegalArgumentException("Parameter " + key
                        + " is directly supported via the authorization request builder, use the builder method instead");
            }
        }
        return params;
    }
}
