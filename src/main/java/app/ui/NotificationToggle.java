package app.ui;

import java.util.List;

/**
 * Change handler for one notification switch. Mode 0 sets needsYou and any other mode sets
 * finished. The other field is copied from the current state.
 */
public final class NotificationToggle implements h3.c_2 {
    public final int mode;
    public final h3.c_2 callback;
    public final T.X_2 settingsState;

    public NotificationToggle(h3.c_2 callback, T.X_2 settingsState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.settingsState = settingsState;
    }

    @Override
    public Object i(Object valObj) {
        int currentMode = this.mode;
        kotlin.Unit unit = U2.n_2.a;
        T.O0_2 state = this.settingsState;
        h3.c_2 cb = this.callback;
        boolean val = ((Boolean) valObj).booleanValue();

        if (currentMode == 0) {
            // Sets the "needs you" switch
            List pages = OnboardingScreens.pages;
            SwitchState value = (SwitchState) state.getValue();
            boolean finished = value.finished;
            value.getClass();
            // A new SwitchState goes to the callback and the current one is left unchanged. The
            // constructor order is (finished, needsYou).
            cb.i(new SwitchState(finished, val));
            return unit;
        }

        // Sets the "team finished" switch
        List pages = OnboardingScreens.pages;
        SwitchState value = (SwitchState) state.getValue();
        boolean needsYou = value.needsYou;
        value.getClass();
        cb.i(new SwitchState(val, needsYou));
        return unit;
    }
}
