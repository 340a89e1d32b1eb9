// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager, the two members
// Dispatcher.kt calls. Without text layout the stand-in's selection update always gives a collapsed range
// at 0, and the handle state is not kept.
package selection;

import input.TextFieldValue;
import text.HandleState;







public final class TextFieldSelectionManager {
    public void setHandleState(HandleState mode) {}

    public static long updateSelection(TextFieldSelectionManager controller, TextFieldValue value, long position,
            boolean isStartHandle, boolean isStartOfSelection, SelectionAdjustment adjustment, boolean isTouchBasedSelection) {
        return 0L;
    }
}
