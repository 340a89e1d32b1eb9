// Stand-in: androidx.compose.foundation.layout.BoxKt (Box(modifier) with no content, recorded as a
// "Box" node; maybeCachedBoxMeasurePolicy, which names its layout node "Box").
package layout;

import standin.ui.Ui;







public final class BoxKt {
    private static final layout.MeasurePolicy BOX = () -> "Box";

    private BoxKt() {
    }

    public static void Box(ui.Modifier modifier, runtime.Composer composer, int changed) {
        Ui.leaf(composer, "Box", null, modifier);
    }

    /**
     * Ignores both arguments; Compose picks a policy per alignment.
     */
    public static layout.MeasurePolicy maybeCachedBoxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
