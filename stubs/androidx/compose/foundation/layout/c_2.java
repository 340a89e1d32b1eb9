// Stand-in: obfuscated androidx.compose.foundation.layout.SizeKt: a fillMaxWidth and b fillMaxSize
// elements, c height(dp), e heightIn$default, h size(dp), l widthIn$default. Sizes are not applied.
package androidx.compose.foundation.layout;

import standin.ui.Mod;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    public static f0.q_2 c(float height) {
        return new Mod.Inert("height");
    }

    public static f0.q_2 e(f0.q_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static f0.q_2 h(f0.q_2 modifier, float size) {
        return modifier;
    }

    public static f0.q_2 l(f0.q_2 modifier, float min, float max, int defaults) {
        return modifier;
    }
}
