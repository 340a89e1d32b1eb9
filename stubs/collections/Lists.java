// Stand-in: half-renamed name of kotlin.collections.CollectionsKt (first).
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
