package app.ui;

import forms.SignInForm;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws ModelSection with m1 as the model and m3 as the callback. Any other kind draws
 * ToggleRow with m1 as the title and m3 as the change handler.
 */
public final class BoundLambda implements Function2 {
    public final int kind;
    public final Object m1;
    public final boolean m2;
    public final Object m3;

    public BoundLambda(Object m1, boolean m2, Object m3, int changed, int kind) {
        this.kind = kind;
        this.m1 = m1;
        this.m2 = m2;
        this.m3 = m3;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (kind) {
            case 0: {
                SignInViewModel model = (SignInViewModel) this.m1;
                SignInForm callback = (SignInForm) this.m3;
                runtime.Composer composer = (runtime.Composer) obj0;
                ((Integer) obj1).getClass();
                // The value handed on is fixed per kind (1 here, 7 for ToggleRow) and is not taken
                // from obj1.
                int changed = runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChatScreens.ScheduleScreen(model, m2, callback, composer, changed);
                break;
            }
            default: {
                String title = (String) this.m1;
                Function1 onChange = (Function1) this.m3;
                runtime.Composer composer = (runtime.Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ChatScreens.ToggleRow(title, m2, onChange, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
