// Stand-in: Composer.Empty under another name.
package runtime;

public final class Slots {
    public static final EmptyMarker EMPTY = T.l_2.a;

    private Slots() {
    }
}
