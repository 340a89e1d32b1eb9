/*
 * Restart block shared by two composables: it holds the four arguments of one call and, when the
 * runtime invokes it with a Composer, repeats that call with flags rebuilt from a fixed constant.
 * The variant chosen at construction stays for the object's life, since every field is final.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;












public final class ToolCallSwitchRowRestart implements Function2 {
    /** Selects which composable this lambda calls. */
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Typed as kotlin.Function so that one field can hold either the Function0 of the details view
     * or the Function1 of the switch row.
     */
    public final Function callback;

    public ToolCallSwitchRowRestart(Object first, Object second, boolean flag, Function callback, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Variant 0 expects first as Work, second as AgentRun and callback as Function0. Any other
     * variant expects two Strings and an Function1. A mismatch fails with ClassCastException at the
     * call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                int toolFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChatScreens.ToolCallDetails((Work) this.first, (AgentRun) this.second, this.flag, (Function0) this.callback, (runtime.Composer) obj, toolFlags);
                return kotlin.Unit.INSTANCE;
            default:
                // This branch rebuilds its flags from 55, where the details branch uses 1.
                int toggleFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(55);
                HomeScreens.SettingSwitchRow((String) this.first, (String) this.second, this.flag, (Function1) this.callback, (runtime.Composer) obj, toggleFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
