// Stand-in: obfuscated name of kotlin.collections.CollectionsKt (G0 = joinToString$default, B0 = first,
// C0 = firstOrNull, z0 = contains, I0 = minus, K0 = plus, O0 = toList, L0 = sortedWith).
package V2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** Mask bits 1, 2, 4 and 32 take the defaults of separator, prefix, postfix and transform. */
    public static String G0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Object B0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object C0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static boolean z0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List I0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static ArrayList K0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static List O0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List L0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
