/*
 * Click callback that stores one fixed string into a MutableState, so whatever reads that state
 * sees the chosen option. Each invoke repeats the same write, so calling it twice leaves the same
 * value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;












/**
 * Writes the held text into the held state when invoked. Both branches do the same thing, so any
 * mode value resets the state to that text.
 */
public final class SelectOptionAction implements Function0 {
    public final int mode;
    public final String text;
    public final runtime.MutableState state;
    public SelectOptionAction(String str, runtime.MutableState mutableState, int mode) {
        this.mode = mode;
        this.text = str;
        this.state = mutableState;
    }

    @Override
    public Object invoke() {
        // The result is always Unit, whichever branch runs.
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runtime.MutableState mutableState = this.state;
        String str = this.text;
        switch (mode) {
            case 0:
                // setValue replaces any earlier value, null included, with text.
                mutableState.setValue(str);
                return unit;
            default:
                mutableState.setValue(str);
                return unit;
        }
    }
}
