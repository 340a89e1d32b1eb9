// Stand-in: androidx.compose.ui.semantics.SemanticsProperties, the property keys (a ContentDescription,
// h Heading).
package J0;

public final class q_2 {
    public static final Object a = "ContentDescription";
    public static final Object h = "Heading";

    private q_2() {
    }
}
