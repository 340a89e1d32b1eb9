// Stand-in: obfuscated R8-merged androidx.compose.foundation statics: clickable$default (d: adds a
// Mod.Clickable; bit 0 of the mask defaults enabled to true) and background (a: inert).
package androidx.compose.foundation;

import standin.ui.Mod;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier d(ui.Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        return Mod.then(modifier, new Mod.Clickable(onClick, enabled));
    }

    public static ui.Modifier a(ui.Modifier modifier, long color, H.d shape) {
        return modifier;
    }
}
