/*
 * Handles a flip of one notification switch: it builds a new SwitchState from the current one with
 * a single flag replaced and passes it to the callback, leaving the state itself unwritten. Mode 0
 * replaces needsYou; any other mode replaces finished.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NotificationToggle implements Function1 {
    public final int mode;
    public final Function1 callback;
    public final runtime.MutableState settingsState;

    public NotificationToggle(Function1 callback, runtime.MutableState settingsState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.settingsState = settingsState;
    }

    @Override
    public Object invoke(Object valObj) {
        int currentMode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runtime.State state = this.settingsState;
        Function1 cb = this.callback;
        boolean val = ((Boolean) valObj).booleanValue();

        // Example: finished=true and needsYou=false, with mode 0 given true, sends
        // SwitchState(true, true); the constructor order is finished first, then needsYou.
        if (currentMode == 0) {
            // Sets the "needs you" switch
            List pages = HomeScreens.pages;
            SwitchState value = (SwitchState) state.getValue();
            boolean finished = value.finished;
            value.getClass();
            cb.invoke(new SwitchState(finished, val));
            return unit;
        }

        // Sets the "team finished" switch
        List pages = HomeScreens.pages;
        // The state is read at call time, not at construction, so the flag that is kept comes from
        // the latest value.
        SwitchState value = (SwitchState) state.getValue();
        boolean needsYou = value.needsYou;
        value.getClass();
        cb.invoke(new SwitchState(val, needsYou));
        return unit;
    }
}
