// Stand-in: androidx.compose.material3.IconKt (a = Icon): records an "Icon" node whose text is the
// content description.
package Q;

public final class Z_2 {
    private Z_2() {
    }

    public static void a(vector.ImageVector imageVector, String contentDescription, ui.Modifier modifier, long tint,
            runtime.Composer composer, int changed) {
        standin.ui.Ui.leaf(composer, "Icon", contentDescription, modifier);
    }
}
