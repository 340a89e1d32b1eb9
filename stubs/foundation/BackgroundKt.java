// Stand-in: androidx.compose.foundation.BackgroundKt (Modifier.background): inert.
package foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /**
     * Gives the modifier back unchanged; Compose appends a background element.
     */
    public static ui.Modifier background(ui.Modifier modifier, long color, shape.RoundedCornerShape shape) {
        return modifier;
    }
}
