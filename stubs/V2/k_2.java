// Stand-in: obfuscated name of kotlin.collections.ArraysKt (b0 = filterNotNull, P = asList,
// d0 = joinToString(bytes, separator "", transform)).
package V2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static List b0(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    public static List P(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static String d0(byte[] array, Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
