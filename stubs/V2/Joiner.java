// Stand-in: half-renamed name of kotlin.collections.CollectionsKt (joinToString with a default mask, toList).
package V2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Joiner {
    private Joiner() {
    }

    /** joinToString$default: mask bits 1, 2, 4 and 32 take the defaults of separator, prefix, postfix, transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return l_2.G0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
