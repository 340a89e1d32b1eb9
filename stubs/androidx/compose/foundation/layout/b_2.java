// Stand-in: obfuscated androidx.compose.foundation.layout.PaddingKt: c padding(paddingValues),
// d padding(all), e padding(horizontal, vertical), f/g the $default forms. Padding is not applied.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    public static f0.q_2 c(f0.q_2 modifier, E.Z_2 padding) {
        return modifier;
    }

    public static f0.q_2 d(f0.q_2 modifier, float all) {
        return modifier;
    }

    public static f0.q_2 e(f0.q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static f0.q_2 f(f0.q_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static f0.q_2 g(f0.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
