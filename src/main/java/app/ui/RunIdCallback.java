/*
 * A no-argument callback that reports a captured run's id to a one-argument callback when invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;












public final class RunIdCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    /**
     * The id is read from run at invoke time, not at construction. A null run fails there with a
     * NullPointerException.
     */
    public final AgentRun run;

    public RunIdCallback(Function1 oneArgFunction, AgentRun agentRun, int i) {
        this.kind = i;
        this.callback = oneArgFunction;
        this.run = agentRun;
    }

    /**
     * Both kinds hand the run's id to the callback, so kind makes no difference to the result.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.run.id);
                break;
            default:
                this.callback.invoke(this.run.id);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
