package app.flow;

import kotlin.jvm.functions.Function0;




/**
 * Moves the tour to the next page (kind 1) or the previous page (kind 2).
 */
public final class PagerAction implements Function0 {
    public final T.b0_2 state;
    public final int kind;

    public PagerAction(T.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setIntValue(kind == 1 ? state.h() + 1 : state.h() - 1);
        return kotlin.Unit.INSTANCE;
    }
}
