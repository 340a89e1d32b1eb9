// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under another name (E.f0_2 is one).
package layout;

public interface RowMeasurePolicy extends layout.MeasurePolicy {
}
