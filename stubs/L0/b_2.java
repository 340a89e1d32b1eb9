// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (a span style over a range;
// spans are not drawn).
package L0;

public final class b_2 {
    public b_2(A_2 item, int start, int end, int defaults) {
    }
}
