// Stand-in: Composer.Empty under another name.
package T;

public final class ComposerKt {
    public static final Q_2 Empty = l_2.a;

    private ComposerKt() {
    }
}
