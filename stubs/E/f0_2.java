// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy: a layout node it is set on is a "Row".
package E;

public final class f0_2 implements layout.RowMeasurePolicy {
    @Override
    public String nodeKind() {
        return "Row";
    }
}
