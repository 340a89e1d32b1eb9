/*
 * Applies one of several fixed updates to two shared states, chosen by mode. Depending on the
 * mode, the second state holds a string, a Boolean or an integer.
 */
package app.ui;

import runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFieldAction implements Function0 {
    public final int mode;
    public final MutableState flag;
    public final MutableState text;

    public ResetFieldAction(MutableState flag, MutableState text, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Boolean bool = Boolean.TRUE;
                this.flag.setValue(bool);
                this.text.setValue("");
                return Unit.INSTANCE;
            case 1:
                // Modes 1 and 2 do the same thing: they clear the flag, then set the second state
                // to true.
                ContentLambdas.setMutableBoolean(this.flag, false);
                Boolean bool1 = Boolean.TRUE;
                this.text.setValue(bool1);
                return Unit.INSTANCE;
            case 2:
                ContentLambdas.setMutableBoolean(this.flag, false);
                Boolean bool2 = Boolean.TRUE;
                this.text.setValue(bool2);
                return Unit.INSTANCE;
            default:
                this.flag.setValue(null);
                MutableState counter = this.text;
                // Treats the second state as a counter, so 4 becomes 5. A non-Number value fails
                // the cast, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                return Unit.INSTANCE;
        }
    }
}
