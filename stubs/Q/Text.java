// Stand-in: material3 Text, a short half-renamed shape (text, modifier, style, color): records a
// "Text" node.
package Q;

public final class Text {
    private Text() {
    }

    public static void Text(String text, ui.Modifier modifier, Object style, long color, runtime.Composer composer, int changed) {
        standin.ui.Ui.leaf(composer, "Text", text, modifier);
    }
}
