// Stand-in: obfuscated name of R8-merged statics: kotlin ComparisonsKt.compareValues (p), MapsKt.mapOf of
// three pairs (E), MapsKt.mapCapacity (D), AppAuth Preconditions.checkNotNull (l) and checkNotEmpty (k),
// and Compose's FontKt.Font(resId, weight) (d).
package V2;

import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class x_2 {
    private x_2() {
    }

    public static int p(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Map E(kotlin.Pair p1, kotlin.Pair p2, kotlin.Pair p3) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(p1.getFirst(), p1.getSecond()), new kotlin.Pair(p2.getFirst(), p2.getSecond()),
                new kotlin.Pair(p3.getFirst(), p3.getSecond()));
    }

    /** Font(resId, weight) */
    public static Q0.y_2 d(int resId, Q0.t_2 weight) {
        return new Q0.y_2(resId, weight);
    }

    public static int D(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** Preconditions.checkNotNull: a null reference throws NullPointerException with the message. */
    public static <T> T l(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** Preconditions.checkNotEmpty: null throws NullPointerException, "" IllegalArgumentException. */
    public static String k(String str, Object errorMessage) {
        l(str, errorMessage);
        if (str.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return str;
    }
}
