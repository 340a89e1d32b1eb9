/*
 * Restart block for ChatScreens.ContextUsage. When invoked with a composer, it calls ContextUsage
 * again for the stored run and passes the captured changed value with bit 0 forced on through
 * updateChangedFlags.
 */
package app.ui;

import kotlin.jvm.functions.Function2;












/** Restart lambda of ChatScreens.ContextUsage: composes it again for the same run. */
public final class ContextUsageRestart implements Function2 {
    public final int changed;
    public final AgentRun run;

    public ContextUsageRestart(int changed, int kind, AgentRun run) {
        this.changed = changed;
        this.run = run;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatScreens.ContextUsage(this.run, (runtime.Composer) composer, runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
