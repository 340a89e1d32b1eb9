// Stand-in: material3 Text under a half-renamed name (same 15-argument shape as Q.k1_2.b): records
// a "Text" node.
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(String value, ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyle style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        standin.ui.Ui.leaf(composer, "Text", value, modifier);
    }
}
