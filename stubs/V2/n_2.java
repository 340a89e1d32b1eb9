// Stand-in: obfuscated name of kotlin.collections.CollectionsKt (w0 = collectionSizeOrDefault, default 10).
package V2;

public final class n_2 {
    private n_2() {
    }

    public static int w0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
