package app.ui;

import app.flow.TourUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 wraps content in ContentSurface. Every other kind wraps it in tourScaffold.
 */
public final class ActionButtonContent implements Function2 {
    public final int kind;
    public final b0.a_2 content;

    public ActionButtonContent(b0.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0:
                {
                    int updatedChanged = T.d.S(7);
                    OnboardingScreens.TourTopBar(content, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = T.d.S(7);
                    TourUi.tourScaffold(content, composer, updatedChanged);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
