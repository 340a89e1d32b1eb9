// Stand-in: androidx.compose.material3.IconKt (a = Icon): records an "Icon" node whose text is the
// content description.
package Q;

public final class Z_2 {
    private Z_2() {
    }

    public static void a(r0.e_2 imageVector, String contentDescription, f0.q_2 modifier, long tint,
            runtime.Composer composer, int changed) {
        standin.ui.Ui.leaf(composer, "Icon", contentDescription, modifier);
    }
}
