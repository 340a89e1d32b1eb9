// Stand-in: androidx.compose.foundation.layout.WindowInsetsPaddingKt (a = windowInsetsPadding): inert.
package E;

public final class p0_2 {
    private p0_2() {
    }

    public static ui.Modifier a(ui.Modifier modifier, layout.ClickableLambda insets) {
        return modifier;
    }
}
