/*
 * Stores two untyped arguments with their change and default masks. When Compose invokes it, it
 * calls AppUi.card for kind 0 or AppUi.styledChip for any other kind, casting the arguments to
 * that function's parameter types.
 */
package app.flow;

import kotlin.jvm.functions.Function2;












/**
 * Restart lambda of topBar (kind 0: modifier and content) and styledChip (kind 1: text and
 * style): composes it again with the same arguments.
 */
public final class CardChipRestart implements Function2 {
    /**
     * first and second are Object so one class serves both calls; if kind does not match the
     * stored types, invoke fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CardChipRestart(Object first, Object second, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            AppUi.card((ui.Modifier) first, (runtime.ComposableLambdaImpl) second, (runtime.Composer) composer, runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        } else {
            AppUi.styledChip((String) first, (ChipStyle) second, (runtime.Composer) composer, runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
