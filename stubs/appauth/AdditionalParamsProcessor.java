// Stand-in: AppAuth AdditionalParamsProcessor (checkAdditionalParams).
package appauth;

import java.util.Map;
import java.util.Set;









public final class AdditionalParamsProcessor {
    private AdditionalParamsProcessor() {
    }

    /** The map itself, once no key of it is one of the built-in parameters. */
    public static <K, V> Map<K, V> checkAdditionalParams(Map<K, V> params, Set<?> builtInParams) {
        // A null map throws here; AppAuth returns an empty map for null.
        for (K key : params.keySet()) {
            if (builtInParams.contains(key)) {
                throw new IllegalArgumentException("Parameter " + key
                        + " is directly supported via the authorization request builder, use the builder method instead");
            }
        }
        return params;
    }
}
