package app.ui;

import app.flow.TourUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 wraps content in ContentSurface. Every other kind wraps it in tourScaffold.
 */
public final class ActionButtonContent implements Function2 {
    public final int kind;
    public final runtime.ComposableLambdaImpl content;

    public ActionButtonContent(runtime.ComposableLambdaImpl content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0:
                {
                    int updatedChanged = runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                    OnboardingScreens.TourTopBar(content, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                    TourUi.tourScaffold(content, composer, updatedChanged);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
