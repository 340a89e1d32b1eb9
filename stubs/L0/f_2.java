// Stand-in: androidx.compose.ui.text.AnnotatedString (its text; spans are not drawn).
package L0;

public final class f_2 {
    public final String text;

    public f_2(String text) {
        this.text = text;
    }
}
