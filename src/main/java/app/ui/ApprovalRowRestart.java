/*
 * Captures the arguments of ChatScreens.ApprovalRow (a Waiting item, a flag, a text and two
 * Function2 values) together with its change mask, so Compose can call ApprovalRow again with a
 * new composer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;












public final class ApprovalRowRestart implements Function2 {
    /** Selects which composable this lambda calls. */
    public final int variant;
    public final Waiting item;
    public final boolean flag;
    public final String text;
    /**
     * primary and secondary are handed to ApprovalRow as they are and are never invoked here.
     */
    public final Function2 primary;
    public final Function2 secondary;
    /**
     * These are the flags from the first call; every rerun reuses them rather than invoke's second
     * argument.
     */
    public final int changed;

    public ApprovalRowRestart(Waiting item, boolean flag, String text, Function2 primary, Function2 secondary, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.flag = flag;
        this.text = text;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same approvalRow call, so variant does not change the result.
        switch (this.variant) {
            case 0:
                // OR-ing 1 into changed always sets the lowest bit before RecomposeScopeImplKt.updateChangedFlags receives it. For
                // example, changed 6 becomes 7.
                int rowFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The first invoke argument must be a Composer; the cast fails otherwise.
                ChatScreens.ApprovalRow(this.item, this.flag, this.text, this.primary, this.secondary, (runtime.Composer) obj, rowFlags);
                return kotlin.Unit.INSTANCE;
            default:
                // Every variant other than 0, including negative ones, lands here.
                int otherFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChatScreens.ApprovalRow(this.item, this.flag, this.text, this.primary, this.secondary, (runtime.Composer) obj, otherFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
