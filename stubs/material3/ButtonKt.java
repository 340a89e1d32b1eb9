// Stand-in: androidx.compose.material3.ButtonKt (Button, OutlinedButton, TextButton). Each records its
// node with the content composed inside.
package material3;

import kotlin.jvm.functions.Function0;
import standin.ui.Material;






public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button; bit 2 of `defaults` leaves enabled at its default, true. */
    public static void Button(Function0<?> onClick, ui.Modifier modifier, boolean enabled, shape.RoundedCornerShape shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, interaction.MutableInteractionSource interactionSource, Object content,
            runtime.Composer composer, int changed, int defaults) {
        // Shape, colours, elevation, border, padding and interaction source are ignored here.
        Material.button(composer, "Button", onClick, enabled || (defaults & 4) != 0, modifier, Material.ROW_SCOPE,
                content);
    }

    /** OutlinedButton. */
    public static void OutlinedButton(Function0<?> onClick, ui.Modifier modifier, boolean enabled, shape.RoundedCornerShape shape, Object colors,
            foundation.BorderStroke border, Object contentPadding, interaction.MutableInteractionSource interactionSource, Object content, runtime.Composer composer,
            int changed) {
        Material.button(composer, "OutlinedButton", onClick, enabled, modifier, Material.ROW_SCOPE, content);
    }

    /** TextButton; bit 2 of `defaults` leaves enabled at its default, true. */
    public static void TextButton(Function0<?> onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, runtime.Composer composer, int changed, int defaults) {
        // Shape, colours and padding are ignored.
        Material.button(composer, "TextButton", onClick, enabled || (defaults & 4) != 0, modifier,
                Material.ROW_SCOPE, content);
    }
}
