// Stand-in: androidx.compose.material3.TextKt (Text): records a "Text" node.
package material3;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, runtime.Composer composer, int changed, int defaults) {
        standin.ui.Ui.leaf(composer, "Text", text, null);
    }
}
