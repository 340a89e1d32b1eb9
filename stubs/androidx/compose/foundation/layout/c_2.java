// Stand-in: obfuscated androidx.compose.foundation.layout.SizeKt: a fillMaxWidth and b fillMaxSize
// elements, c height(dp), e heightIn$default, h size(dp), l widthIn$default. Sizes are not applied.
package androidx.compose.foundation.layout;

import standin.ui.Mod;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    public static ui.Modifier c(float height) {
        return new Mod.Inert("height");
    }

    public static ui.Modifier e(ui.Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static ui.Modifier h(ui.Modifier modifier, float size) {
        return modifier;
    }

    public static ui.Modifier l(ui.Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }
}
