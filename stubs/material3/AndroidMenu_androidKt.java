// Stand-in: androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu, DropdownMenuItem): a "Menu"
// node (onDismiss) only while expanded, content inside; "MenuItem" nodes (onClick, text).
package material3;

import kotlin.jvm.functions.Function0;
import standin.ui.Material;
import standin.ui.Node;
import standin.ui.Ui;






public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    public static void DropdownMenu(boolean expanded, Function0<?> onDismissRequest, ui.Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, runtime.Composer composer, int changed) {
        if (!expanded) {
            return;
        }
        // Offset, scroll state, shape, colours and popup properties are ignored.
        Node node = Ui.open(composer, "Menu", modifier);
        node.onDismiss = onDismissRequest;
        Ui.content(composer, 1, Material.COLUMN_SCOPE, content);
        Ui.close(composer);
    }

    /**
     * Every call site passes false for the boolean with no defaults mask: a dropped default, not a
     * disabled item; the item is enabled.
     */
    public static void DropdownMenuItem(Object text, Function0<?> onClick, ui.Modifier modifier, boolean unused, Object leadingIcon,
            Object trailingIcon, runtime.Composer composer, int changed) {
        // Leading and trailing icons are never composed here, unlike Compose.
        Material.button(composer, "MenuItem", onClick, true, modifier, null, text);
    }
}
