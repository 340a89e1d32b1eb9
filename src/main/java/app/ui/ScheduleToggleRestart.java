/*
 * Restart callback for two composables: kind decides whether a recomposition calls
 * ChatScreens.ScheduleScreen or ChatScreens.ToggleRow, reusing the captured first, flag and second
 * values. The composer arrives as the first invoke argument, the second argument is only cast, and
 * the call always returns Unit.
 */
package app.ui;

import forms.SignInForm;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



/**
 * Kind 0 draws ScheduleScreen with first as the model and second as the sign-in form. Any other kind
 * draws ToggleRow with first as the title and second as the change handler.
 */
public final class ScheduleToggleRestart implements Function2 {
    /**
     * Set at construction and read only in invoke; 0 selects ScheduleScreen and every other value,
     * negatives included, selects ToggleRow.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ScheduleToggleRestart(Object first, boolean flag, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (kind) {
            case 0: {
                // These casts throw ClassCastException if first and second were captured for the
                // other kind, e.g. a String title given with kind 0.
                AppViewModel model = (AppViewModel) this.first;
                SignInForm callback = (SignInForm) this.second;
                // The second invoke argument must be a non-null Integer, since the cast and
                // getClass below throw on anything else.
                runtime.Composer composer = (runtime.Composer) obj0;
                ((Integer) obj1).getClass();
                // The value handed on is fixed per kind (1 here, 7 for ToggleRow) and is not taken
                // from obj1.
                int changed = runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChatScreens.ScheduleScreen(model, flag, callback, composer, changed);
                break;
            }
            default: {
                String title = (String) this.first;
                Function1 onChange = (Function1) this.second;
                runtime.Composer composer = (runtime.Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ChatScreens.ToggleRow(title, flag, onChange, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
