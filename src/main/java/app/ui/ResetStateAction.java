package app.ui;

import runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invoking this copies the source run's id into the target state. All three mode branches do the
 * same thing, so the mode value never changes the outcome.
 */
public final class ResetStateAction implements Function0 {
    public final int mode;
    public final ChatTeam source;
    public final MutableState target;

    public ResetStateAction(ChatTeam chatTeam, MutableState state, int mode) {
        this.mode = mode;
        this.source = chatTeam;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String str = this.source.run.id;
                this.target.setValue(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = this.source.run.id;
                this.target.setValue(str2);
                return Unit.INSTANCE;
            default:
                String str3 = this.source.run.id;
                this.target.setValue(str3);
                return Unit.INSTANCE;
        }
    }
}
