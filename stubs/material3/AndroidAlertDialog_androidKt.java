// Stand-in: androidx.compose.material3.AndroidAlertDialog_androidKt (AlertDialog): a "Dialog" node
// (onDismiss) holding title, text, confirm and dismiss buttons.
package material3;

import kotlin.jvm.functions.Function0;
import standin.ui.Node;
import standin.ui.Ui;






public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    /** AlertDialog: a "Dialog" node (onDismiss) holding title, text, confirm and dismiss buttons. */
    public static void AlertDialog(Function0<?> onDismissRequest, Object confirmButton, ui.Modifier modifier, Object dismissButton,
            Object title, Object text, shape.RoundedCornerShape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, runtime.Composer composer, int changed,
            int changed1) {
        // Shape, colours, elevation and properties are dropped, and no dialog window is shown,
        // unlike Compose.
        Node node = Ui.open(composer, "Dialog", modifier);
        node.onDismiss = onDismissRequest;
        Ui.content(composer, 1, title);
        Ui.content(composer, 2, text);
        Ui.content(composer, 3, confirmButton);
        Ui.content(composer, 4, dismissButton);
        Ui.close(composer);
    }
}
