/*
 * Holds every argument of a button call, plus its change and default masks. Compose can then
 * invoke it later with a fresh composer to run the same button composable again, and the kind
 * field picks which AppUi function runs.
 */
package app.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;












/**
 * Restart lambda of primaryButton (kind 0) and secondaryButton (kind 1): composes the button again
 * with the same arguments.
 */
public final class ButtonRestart implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final ui.Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ButtonRestart(String label, Function0 onClick, ui.Modifier modifier, boolean enabled, int changed, int defaults, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only 0 selects primaryButton; every other kind, not just 1, runs secondaryButton.
        if (kind == 0) {
            // The stored changed value gains its lowest bit before updateChangedFlags, and
            // defaults passes through as it was first captured.
            AppUi.primaryButton(label, onClick, modifier, enabled, (runtime.Composer) composer, runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        } else {
            AppUi.secondaryButton(label, onClick, modifier, enabled, (runtime.Composer) composer, runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
