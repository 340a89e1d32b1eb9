// Stand-in: material3 OutlinedTextField under a half-renamed name (same shape as Q.D0_2.a).
package material;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange,
            ui.Modifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            text.KeyboardOptions keyboardOptions, text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object colors, runtime.Composer composer, int changed, int changed1, int defaults) {
        Q.D0_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, colors,
                composer, changed, changed1, defaults);
    }
}
