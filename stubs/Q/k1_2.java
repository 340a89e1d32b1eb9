// Stand-in: androidx.compose.material3.TextKt (b = Text(String), c = Text(AnnotatedString)): records
// a "Text" node (a clickable modifier makes it tappable).
package Q;

import standin.ui.Ui;

public final class k1_2 {
    private k1_2() {
    }

    public static void b(String text, ui.Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, L0.I_2 style, runtime.Composer composer, int changed,
            int changed1, int defaults) {
        Ui.leaf(composer, "Text", text, modifier);
    }

    public static void c(L0.f_2 text, ui.Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            L0.I_2 style, runtime.Composer composer, int changed) {
        Ui.leaf(composer, "Text", text.text, modifier);
    }
}
