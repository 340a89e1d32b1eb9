// Stand-in: half-renamed name of kotlin.collections.MapsKt (mapOf over U2.Pair holders, mapCapacity).
package V2;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map mapOf(U2.Pair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
