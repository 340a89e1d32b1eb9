// Stand-in: androidx.compose.foundation.layout.WindowInsetsPaddingKt (a = windowInsetsPadding): inert.
package E;

public final class p0_2 {
    private p0_2() {
    }

    public static f0.q_2 a(f0.q_2 modifier, layout.ClickableLambda insets) {
        return modifier;
    }
}
