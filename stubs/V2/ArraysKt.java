// Stand-in: half-renamed name of kotlin.collections.ArraysKt (asList).
package V2;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
