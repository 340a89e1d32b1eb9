/*
 * Captures emptyState's title, text, modifier, trailing content and change mask so Compose can
 * rerun it with a new composer. Unlike the button and chip restarts, it carries no defaults mask.
 */
package app.flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;












/**
 * Restart lambda of emptyState: composes it again with the same arguments.
 */
public final class EmptyStateRestart implements Function2 {
    public final String title;
    public final String text;
    public final ui.Modifier modifier;
    public final Function3 content;
    public final int changed;

    public EmptyStateRestart(String title, String text, ui.Modifier modifier, Function3 content, int changed) {
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags come from the captured changed with its lowest bit set before
        // updateChangedFlags, so 4 becomes 5.
        AppUi.emptyState(title, text, modifier, content, (runtime.Composer) composer, runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
