// Stand-in: androidx.compose.foundation.text.selection.SelectionAdjustment (type only).
package selection;

public interface SelectionAdjustment {}
