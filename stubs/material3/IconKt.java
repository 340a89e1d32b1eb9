// Stand-in: androidx.compose.material3.IconKt (Icon): records an "Icon" node whose text is the content
// description.
package material3;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(vector.ImageVector imageVector, String contentDescription, ui.Modifier modifier, long tint,
            runtime.Composer composer, int changed) {
        // The vector and tint are ignored, so nothing is drawn.
        standin.ui.Ui.leaf(composer, "Icon", contentDescription, modifier);
    }
}
