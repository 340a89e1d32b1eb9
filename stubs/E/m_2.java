// Stand-in: androidx.compose.foundation.layout.BoxKt (a = Box(modifier) with no content, recorded as a
// "Box" node; e = the Box measure policy, which names its layout node "Box").
package E;

import standin.ui.Ui;

public final class m_2 {
    private static final A0.G_2 BOX = () -> "Box";

    private m_2() {
    }

    public static void a(f0.q_2 modifier, runtime.Composer composer, int changed) {
        Ui.leaf(composer, "Box", null, modifier);
    }

    public static A0.G_2 e(f0.i_2 alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
