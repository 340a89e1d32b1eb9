/*
 * Zero-argument callback that writes one value into a shared MutableState, with the value chosen
 * by the mode fixed at construction; every path returns Unit.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;





/**
 * Single-state callback. Mode 0 increments an integer, 1 and 2 store null, 3 and 4 store false, 5
 * sets true and any other mode sets false.
 */
public final class SingleStateAction implements Function0 {
    /**
     * Values outside 0 to 5, negatives included, reach the default branch and store false.
     */
    public final int mode;
    public final MutableState state;

    public SingleStateAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (i) {
            case 0:
                // The state must hold a Number, e.g. 4 becomes 5; a null value throws.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                List list = ChatScreens.repeatOptions;
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                return unit;
            case 4:
                Boolean bool2 = Boolean.FALSE;
                state.setValue(bool2);
                return unit;
            case 5:
                // Mode 5 and the default go through ContentLambdas.setMutableBoolean, while modes
                // 3 and 4 call setValue directly with Boolean.FALSE.
                ContentLambdas.setMutableBoolean(state, true);
                return unit;
            default:
                ContentLambdas.setMutableBoolean(state, false);
                return unit;
        }
    }
}
