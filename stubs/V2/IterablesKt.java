// Stand-in: half-renamed name of kotlin.collections.CollectionsKt (collectionSizeOrDefault, default 10).
package V2;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
