// Stand-in: androidx.compose.ui.Modifier; every modifier object is one. Companion is the empty modifier.
package ui;

/**
 * Lacks foldIn, foldOut, any and all, which Compose's Modifier declares.
 */
public interface Modifier {
    Companion Companion = new Companion();

    default Modifier then(Modifier other) {
        return standin.ui.Mod.then(this, other);
    }

    /** The empty modifier. */
    final class Companion implements Modifier {
        private Companion() {
        }
    }
}
