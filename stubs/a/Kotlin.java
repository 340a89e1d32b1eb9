// Stand-in: half-renamed name of kotlin ResultKt.createFailure and SetsKt.setOf.
package a;

import java.util.Set;

public final class Kotlin {
    private Kotlin() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
