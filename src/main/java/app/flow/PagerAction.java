/*
 * A click action that changes a shared page index held in a MutableIntState: kind 1 adds one, and
 * any other kind subtracts one.
 */
package app.flow;

import kotlin.jvm.functions.Function0;












/**
 * Moves the tour to the next page (kind 1) or the previous page (kind 2).
 */
public final class PagerAction implements Function0 {
    public final runtime.MutableIntState state;
    public final int kind;

    public PagerAction(runtime.MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Nothing clamps the result here: kind 2 at index 0 sets -1.
        state.setIntValue(kind == 1 ? state.getIntValue() + 1 : state.getIntValue() - 1);
        return kotlin.Unit.INSTANCE;
    }
}
