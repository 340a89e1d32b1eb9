// Stand-in: obfuscated name of kotlin.collections.EmptyList (d = the real empty list).
package V2;

import java.util.List;

public final class u_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
