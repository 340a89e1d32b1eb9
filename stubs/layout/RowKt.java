// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package layout;

import ui.Alignment;








public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, runtime.Composer composer, int changed) {
        // Arrangement and alignment are ignored here, unlike Compose.
        return new RowMeasurePolicy();
    }
}
