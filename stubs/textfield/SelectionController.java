// Stand-in: Compose TextFieldSelectionManager, the two members Dispatcher.kt calls. Without text layout the
// stand-in's selection update always gives a collapsed range at 0, and the handle state is not kept.
package textfield;

import handles.HandleMode;
import textinput.AdjustmentRule;
import view.ViewState;

public final class SelectionController {
    public void setHandleMode(HandleMode mode) {}

    public static long updateSelection(SelectionController controller, ViewState value, long position,
            boolean isStartHandle, boolean isStartOfSelection, AdjustmentRule adjustment, boolean isTouchBasedSelection) {
        return 0L;
    }
}
