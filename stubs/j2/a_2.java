// Stand-in: obfuscated name of R8-merged statics; here AppAuth AdditionalParamsProcessor.checkAdditionalParams (n).
// The Compose member (c, icon cache) is added with the Compose stand-ins.
package j2;

import java.util.Map;
import java.util.Set;

public final class a_2 {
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
