// Stand-in: androidx.compose.foundation.layout.SizeKt (FillWholeMaxWidth, FillWholeMaxSize, height,
// heightIn$default, size, widthIn$default). Sizes are not applied.
package layout;

import standin.ui.Mod;







public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement();
    public static final FillElement FillWholeMaxSize = new FillElement();

    private SizeKt() {
    }

    public static ui.Modifier height(float height) {
        return new Mod.Inert("height");
    }

    public static ui.Modifier heightIn$default(ui.Modifier modifier, float min, float max, int defaults) {
        // These forms hand back the given modifier itself and add no size constraint.
        return modifier;
    }

    public static ui.Modifier size(ui.Modifier modifier, float size) {
        return modifier;
    }

    public static ui.Modifier widthIn$default(ui.Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }
}
