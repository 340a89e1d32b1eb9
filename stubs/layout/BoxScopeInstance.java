// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance (INSTANCE; align, inert).
package layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /**
     * Returns the modifier as is; Compose attaches alignment data for the Box.
     */
    public ui.Modifier align(ui.Modifier modifier, ui.Alignment alignment) {
        return modifier;
    }
}
