// Stand-in: androidx.compose.material3.TextKt (Text of a String or an AnnotatedString, in the full and in
// two short shapes): records a "Text" node (a clickable modifier makes it tappable).
package material3;

import standin.ui.Ui;






public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyle style, runtime.Composer composer, int changed,
            int changed1, int defaults) {
        // Colour, sizing, overflow, line limits and style are all ignored.
        Ui.leaf(composer, "Text", text, modifier);
    }

    public static void Text(text.AnnotatedString text, ui.Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            text.TextStyle style, runtime.Composer composer, int changed) {
        // Only the plain text is kept, so span styles and inline content are dropped.
        Ui.leaf(composer, "Text", text.text, modifier);
    }

    public static void Text(String text, ui.Modifier modifier, Object style, long color, runtime.Composer composer, int changed) {
        Ui.leaf(composer, "Text", text, modifier);
    }

    public static void Text(String text, runtime.Composer composer, int changed, int defaults) {
        Ui.leaf(composer, "Text", text, null);
    }
}
