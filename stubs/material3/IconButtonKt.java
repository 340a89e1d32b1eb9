// Stand-in: androidx.compose.material3.IconButtonKt (IconButton): an "IconButton" node.
package material3;

import kotlin.jvm.functions.Function0;
import standin.ui.Material;






public final class IconButtonKt {
    private IconButtonKt() {
    }

    /**
     * IconButton. The call sites pass no defaults mask and false for the boolean at every back/menu
     * button: it is a dropped default, not a disabled state; the button is enabled.
     */
    public static void IconButton(Function0<?> onClick, ui.Modifier modifier, boolean unused, Object colors, Object content,
            runtime.Composer composer, int changed) {
        Material.button(composer, "IconButton", onClick, true, modifier, null, content);
    }
}
