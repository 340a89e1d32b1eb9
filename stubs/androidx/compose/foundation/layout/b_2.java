// Stand-in: obfuscated androidx.compose.foundation.layout.PaddingKt: c padding(paddingValues),
// d padding(all), e padding(horizontal, vertical), f/g the $default forms. Padding is not applied.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    public static ui.Modifier c(ui.Modifier modifier, E.Z_2 padding) {
        return modifier;
    }

    public static ui.Modifier d(ui.Modifier modifier, float all) {
        return modifier;
    }

    public static ui.Modifier e(ui.Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static ui.Modifier f(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static ui.Modifier g(ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
