// Stand-in: androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField): records a "TextField"
// node (value, onValueChange, enabled) with its label and placeholder inside.
package material3;

import kotlin.jvm.functions.Function1;
import standin.ui.Node;
import standin.ui.Ui;






public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    /** Bit 3 of `defaults` leaves enabled at its default, true. */
    public static void OutlinedTextField(String value, Function1<?, ?> onValueChange, ui.Modifier modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, text.KeyboardOptions keyboardOptions,
            text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object colors, runtime.Composer composer, int changed, int changed1, int defaults) {
        // Text style, icons, keyboard options and actions, line limits, visual transformation and
        // colours are all ignored.
        Node node = Ui.open(composer, "TextField", modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled || (defaults & 8) != 0;
        Ui.content(composer, 1, label);
        Ui.content(composer, 2, placeholder);
        Ui.close(composer);
    }
}
