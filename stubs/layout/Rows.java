// Stand-in: RowKt.rowMeasurePolicy under another name (E.d0_2.b).
package layout;

import ui.Alignment;


public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(E.N horizontalArrangement, Alignment.Vertical verticalAlignment,
            runtime.Composer composer, int changed) {
        return E.d0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
