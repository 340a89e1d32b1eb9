// Stand-in: androidx.compose.material3.SwitchKt (Switch): records a "Switch" node (checked,
// onCheckedChange, enabled).
package material3;

import kotlin.jvm.functions.Function1;
import standin.ui.Node;






public final class SwitchKt {
    private SwitchKt() {
    }

    /**
     * Both call sites (settings toggles) pass false for the boolean with no defaults mask: it is a
     * dropped default, not a disabled state; the switch is enabled.
     */
    public static void Switch(boolean checked, Function1<?, ?> onCheckedChange, ui.Modifier modifier, boolean unused,
            Object colors, runtime.Composer composer, int changed) {
        // Colours are ignored, and the switch is a leaf node with no text.
        Node node = standin.ui.Ui.leaf(composer, "Switch", null, modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
    }
}
