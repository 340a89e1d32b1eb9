// Stand-in: androidx.compose.foundation.layout.Arrangement under another name (top = E.i_2.c).
package layout;

public final class Arrangements {
    public static final VerticalArrangement top = (VerticalArrangement) E.i_2.c;

    private Arrangements() {
    }
}
