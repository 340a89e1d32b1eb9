// Stand-in: half-renamed name of kotlin.collections.MapsKt (mapCapacity).
package collections;

public final class Maps {
    private Maps() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
