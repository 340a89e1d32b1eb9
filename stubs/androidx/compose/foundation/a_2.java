// Stand-in: obfuscated R8-merged androidx.compose.foundation statics: clickable$default (d: adds a
// Mod.Clickable; bit 0 of the mask defaults enabled to true) and background (a: inert).
package androidx.compose.foundation;

import standin.ui.Mod;

public final class a_2 {
    private a_2() {
    }

    public static f0.q_2 d(f0.q_2 modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        return Mod.then(modifier, new Mod.Clickable(onClick, enabled));
    }

    public static f0.q_2 a(f0.q_2 modifier, long color, H.d shape) {
        return modifier;
    }
}
