// Stand-in: half-renamed name of kotlin.collections.CollectionsKt (throwIndexOverflow).
package V2;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
