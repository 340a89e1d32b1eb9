// Stand-in: androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
package E;

import ui.Alignment;


public final class r_2 {
    private r_2() {
    }

    public static t_2 a(c_2 verticalArrangement, Alignment.Horizontal horizontalAlignment, runtime.Composer composer, int changed) {
        return new t_2();
    }
}
