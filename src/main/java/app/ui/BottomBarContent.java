/*
 * Composable body for a bottom navigation bar, invoked with a composer and a changed-flags value.
 * Unless hidden is true, it emits NavigationBar in AppTheme.teal, and the bar's content is a
 * remembered ChipRowContent built from the shared tab state with the argument 3.
 */
package app.ui;

import app.flow.AppTheme;
import kotlin.jvm.functions.Function2;




/**
 * Draws the teal navigation bar with the Corp and Schedule tabs only when visible is false. Otherwise nothing is
 * emitted.
 */
public final class BottomBarContent implements Function2 {
    public final boolean hidden;
    public final runtime.MutableState tab;

    public BottomBarContent(runtime.MutableState tab, boolean hidden) {
        this.hidden = hidden;
        this.tab = tab;
    }

    @Override

    public Object invoke(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer)p1;
        // Skips the group only when the low two bits of the flags equal 2 and the composer may
        // skip. Otherwise hidden alone decides: when it is true, nothing is emitted.
        if ((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!hidden) {

            // The fixed key keeps the tabs lambda's identity stable across recompositions.
            material3.NavigationBarKt.NavigationBar((ui.Modifier)null, AppTheme.teal, 0L, 0.0f, null, runtime.ComposableLambdaKt.rememberComposableLambda(1719858687, new ChipRowContent(tab, 3), composer),
                    composer, 196608);
        }
        return kotlin.Unit.INSTANCE;
    }
};
