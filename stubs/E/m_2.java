// Stand-in: androidx.compose.foundation.layout.BoxKt (a = Box(modifier) with no content, recorded as a
// "Box" node; e = the Box measure policy, which names its layout node "Box").
package E;

import standin.ui.Ui;

public final class m_2 {
    private static final layout.MeasurePolicy BOX = () -> "Box";

    private m_2() {
    }

    public static void a(ui.Modifier modifier, runtime.Composer composer, int changed) {
        Ui.leaf(composer, "Box", null, modifier);
    }

    public static layout.MeasurePolicy e(ui.Alignment alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
