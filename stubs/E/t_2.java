// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy: a layout node it is set on is a
// "Column".
package E;

public final class t_2 implements layout.MeasurePolicy {
    @Override
    public String nodeKind() {
        return "Column";
    }
}
