// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy: a layout node it is set on is a "Row".
package layout;

public final class RowMeasurePolicy implements MeasurePolicy {
    @Override
    public String nodeKind() {
        return "Row";
    }
}
