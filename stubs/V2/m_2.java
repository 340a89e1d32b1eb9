// Stand-in: obfuscated name of kotlin.collections.CollectionsKt (t0 = listOf(vararg), s0 = lastIndex,
// v0 = throwIndexOverflow).
package V2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List t0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int s0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void v0() {
        CollectionsKt.throwIndexOverflow();
    }
}
