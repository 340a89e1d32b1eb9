// Stand-in: androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy).
package E;

import ui.Alignment;


public final class d0_2 {
    private d0_2() {
    }

    public static f0_2 b(N horizontalArrangement, Alignment.Vertical verticalAlignment, runtime.Composer composer, int changed) {
        return new f0_2();
    }
}
