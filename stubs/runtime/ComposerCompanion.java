// Stand-in: Composer.Empty under another name.
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker empty = T.l_2.a;

    private ComposerCompanion() {
    }
}
