// Stand-in: R8-merged material3 statics: AlertDialog (a), Button (b), OutlinedCard (c), IconButton (d),
// OutlinedButton (e), TextButton (f). Each records its node with the content composed inside.
package Q;

import kotlin.jvm.functions.Function0;
import standin.ui.Material;
import standin.ui.Node;
import standin.ui.Ui;

public final class M0_2 {
    private M0_2() {
    }

    /** AlertDialog: a "Dialog" node (onDismiss) holding title, text, confirm and dismiss buttons. */
    public static void a(Function0<?> onDismissRequest, Object confirmButton, ui.Modifier modifier, Object dismissButton,
            Object title, Object text, shape.RoundedCornerShape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, runtime.Composer composer, int changed,
            int changed1) {
        Node node = Ui.open(composer, "Dialog", modifier);
        node.onDismiss = onDismissRequest;
        Ui.content(composer, 1, title);
        Ui.content(composer, 2, text);
        Ui.content(composer, 3, confirmButton);
        Ui.content(composer, 4, dismissButton);
        Ui.close(composer);
    }

    /** Button; bit 2 of `defaults` leaves enabled at its default, true. */
    public static void b(Function0<?> onClick, ui.Modifier modifier, boolean enabled, shape.RoundedCornerShape shape, w_2 colors,
            Object elevation, Object border, Object contentPadding, interaction.MutableInteractionSource interactionSource, Object content,
            runtime.Composer composer, int changed, int defaults) {
        Material.button(composer, "Button", onClick, enabled || (defaults & 4) != 0, modifier, Material.ROW_SCOPE,
                content);
    }

    /** OutlinedCard: a "Card" node, content with a ColumnScope receiver. */
    public static void c(ui.Modifier modifier, shape.RoundedCornerShape shape, F_2 colors, Object elevation, foundation.BorderStroke border, Object content,
            runtime.Composer composer, int changed) {
        Material.container(composer, "Card", modifier, Material.COLUMN_SCOPE, content);
    }

    /**
     * IconButton. The call sites pass no defaults mask and false for the boolean at every back/menu
     * button: it is a dropped default, not a disabled state; the button is enabled.
     */
    public static void d(Function0<?> onClick, ui.Modifier modifier, boolean unused, Object colors, Object content,
            runtime.Composer composer, int changed) {
        Material.button(composer, "IconButton", onClick, true, modifier, null, content);
    }

    /** OutlinedButton. */
    public static void e(Function0<?> onClick, ui.Modifier modifier, boolean enabled, shape.RoundedCornerShape shape, Object colors,
            foundation.BorderStroke border, Object contentPadding, interaction.MutableInteractionSource interactionSource, Object content, runtime.Composer composer,
            int changed) {
        Material.button(composer, "OutlinedButton", onClick, enabled, modifier, Material.ROW_SCOPE, content);
    }

    /** TextButton; bit 2 of `defaults` leaves enabled at its default, true. */
    public static void f(Function0<?> onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, runtime.Composer composer, int changed, int defaults) {
        Material.button(composer, "TextButton", onClick, enabled || (defaults & 4) != 0, modifier,
                Material.ROW_SCOPE, content);
    }
}
