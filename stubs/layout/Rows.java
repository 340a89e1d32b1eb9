// Stand-in: RowKt.rowMeasurePolicy under another name (E.d0_2.b).
package layout;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(E.N horizontalArrangement, f0.h_2 verticalAlignment,
            runtime.Composer composer, int changed) {
        return E.d0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
