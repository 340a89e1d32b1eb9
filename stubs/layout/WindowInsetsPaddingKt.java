// Stand-in: androidx.compose.foundation.layout.WindowInsetsPaddingKt (windowInsetsPadding): inert.
package layout;

public final class WindowInsetsPaddingKt {
    private WindowInsetsPaddingKt() {
    }

    /**
     * Returns the modifier as is; Compose adds padding matching the insets.
     */
    public static ui.Modifier windowInsetsPadding(ui.Modifier modifier, layout.WindowInsets insets) {
        return modifier;
    }
}
