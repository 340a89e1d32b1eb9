// Stand-in: obfuscated name of an R8-merged library class; here only H = kotlin SetsKt.setOf.
package a;

import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    public static Set H(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
