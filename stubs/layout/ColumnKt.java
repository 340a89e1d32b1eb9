// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package layout;

import ui.Alignment;








public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, runtime.Composer composer, int changed) {
        // Arrangement and alignment are ignored here, unlike Compose.
        return new ColumnMeasurePolicy();
    }
}
