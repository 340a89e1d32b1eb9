// Stand-in: androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy).
package E;

public final class d0_2 {
    private d0_2() {
    }

    public static f0_2 b(N horizontalArrangement, f0.h_2 verticalAlignment, runtime.Composer composer, int changed) {
        return new f0_2();
    }
}
