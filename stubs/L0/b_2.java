// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (a span style over
// [start, end); an end left to its default stays open until the builder pops it).
package L0;

public final class b_2 {
    public final A_2 a;
    public final int b;
    public int c;

    public b_2(A_2 item, int start, int end, int defaults) {
        this.a = item;
        this.b = start;
        this.c = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
