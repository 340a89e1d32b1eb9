// Stand-in: androidx.compose.ui.layout.MeasurePolicy; here it only names the kind of layout node it
// is set on (Row, Column, Box).
package A0;

public interface G_2 extends standin.ui.NodeKind {
}
