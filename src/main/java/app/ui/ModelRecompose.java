package app.ui;

import kotlin.jvm.functions.Function2;









/**
 * Restart lambda of OnboardingScreens.ModelScreen: composes the screen again for the same model.
 */
public final class ModelRecompose implements Function2 {
    public final int changed;
    public final SignInViewModel model;

    public ModelRecompose(int changed, int kind, SignInViewModel model) {
        this.changed = changed;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreens.ModelScreen(model, (runtime.Composer) composer, runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
