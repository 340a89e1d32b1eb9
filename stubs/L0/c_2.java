// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder (d = the text, e = open style stack,
// h = all span ranges; c(index) = pop, d() = toAnnotatedString).
package L0;

import java.util.ArrayList;

public final class c_2 {
    public final StringBuilder d = new StringBuilder();
    public final ArrayList<b_2> e = new ArrayList<>();
    public final ArrayList<b_2> h = new ArrayList<>();

    /** Closes the open styles from the given stack index up. */
    public void c(int index) {
        while (e.size() > index) {
            e.remove(e.size() - 1);
        }
    }

    public f_2 d() {
        return new f_2(d.toString());
    }
}
