// Stand-in: androidx.compose.foundation.layout.PaddingKt (padding and its $default forms). Padding is
// not applied.
package layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /**
     * Each form hands back the given modifier itself rather than chaining a padding element as
     * Compose does.
     */
    public static ui.Modifier padding(ui.Modifier modifier, layout.PaddingValues padding) {
        return modifier;
    }

    public static ui.Modifier padding(ui.Modifier modifier, float all) {
        return modifier;
    }

    public static ui.Modifier padding(ui.Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static ui.Modifier padding$default(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static ui.Modifier padding$default(ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
