/*
 * Keeps the view model and change mask so Compose can rerun AppScreen with a new composer. The
 * flags it passes come from the stored changed with its lowest bit set, so 2 becomes 3.
 */
package app.ui;

import kotlin.jvm.functions.Function2;












/**
 * Restart lambda of HomeScreens.AppScreen: composes the screen again for the same model.
 */
public final class AppScreenRestart implements Function2 {
    public final int changed;
    public final AppViewModel model;

    public AppScreenRestart(int changed, int kind, AppViewModel model) {
        this.changed = changed;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeScreens.AppScreen(model, (runtime.Composer) composer, runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
