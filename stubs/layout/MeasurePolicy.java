// Stand-in: androidx.compose.ui.layout.MeasurePolicy; here it only names the kind of layout node it
// is set on (Row, Column, Box).
package layout;

public interface MeasurePolicy extends standin.ui.NodeKind {
}
