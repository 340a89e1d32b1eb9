// Stand-in: androidx.compose.foundation.ClickableKt (clickable$default: adds a Mod.Clickable; bit 0 of the
// mask defaults enabled to true).
package foundation;

import standin.ui.Mod;







public final class ClickableKt {
    private ClickableKt() {
    }

    public static ui.Modifier clickable$default(ui.Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        return Mod.then(modifier, new Mod.Clickable(onClick, enabled));
    }
}
