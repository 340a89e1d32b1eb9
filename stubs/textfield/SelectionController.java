// Stand-in: Compose TextFieldSelectionManager, the two members Dispatcher.kt calls. Without text layout the
// stand-in's selection update always gives a collapsed range at 0.
package textfield;

import handles.HandleMode;
import textinput.AdjustmentRule;
import view.ViewState;

public final class SelectionController {
    public HandleMode handleMode = HandleMode.None;

    public void setHandleMode(HandleMode mode) {
        handleMode = mode;
    }

    public static long updateSelection(SelectionController controller, ViewState value, long position,
            boolean isStartHandle, boolean isStartOfSelection, AdjustmentRule adjustment, boolean isTouchBasedSelection) {
        return 0L;
    }
}
