// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy: a layout node it is set on is a
// "Column".
package layout;

public final class ColumnMeasurePolicy implements layout.MeasurePolicy {
    @Override
    public String nodeKind() {
        return "Column";
    }
}
