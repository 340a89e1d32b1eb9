// Stand-in: half-renamed name of kotlin.collections.CollectionsKt (listOfNotNull).
package V2;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
