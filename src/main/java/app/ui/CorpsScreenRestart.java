/*
 * Restart block for ChatScreens.CorpsScreen. It captures the view model, the sign-in flag, the
 * form, the open org id and the open callback. When the runtime invokes it with a composer, it
 * calls CorpsScreen again with those same values. The fields are final and set once, so every
 * rerun shows the arguments from the composition that created this block rather than any newer
 * ones.
 */
package app.ui;

import forms.SignInForm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;




// Shows ChatScreens.CorpsScreen with the captured arguments.
public final class CorpsScreenRestart implements Function2 {

    /**
     * Both index values lead to the same CorpsScreen call; index only tells instances apart.
     */
    public CorpsScreenRestart(AppViewModel viewModel, boolean signedIn, SignInForm form, String openOrgId, Function1 onOpen, int changed, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.signedIn = signedIn;
        this.form = form;
        this.openOrgId = openOrgId;
        this.onOpen = onOpen;
    }
    @Override
    public final Object invoke(Object section, Object e) {

            switch(this.index) {
                case 0: {
                    // The first invoke argument must be a Composer; any other object makes this
                    // cast throw ClassCastException.
                    Composer composer = (Composer)section;
                    // Bit 0 is always passed on, whatever flags the caller had; the second invoke
                    // argument is not read.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ChatScreens.CorpsScreen(this.viewModel, this.signedIn, this.form, this.openOrgId, this.onOpen, composer, flags);
                    break;
                }
                // default takes every index other than 0 and makes exactly the same call as case
                // 0.
                default: {
                    Composer composer = ((Composer)section);
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ChatScreens.CorpsScreen(this.viewModel, this.signedIn, this.form, this.openOrgId, this.onOpen, composer, flags);
                    break;
                }
            }

        return Unit.INSTANCE;
    }

    public final int index;
    public final boolean signedIn;
    public final SignInForm form;
    public final Function1 onOpen;
    public final String openOrgId;
    public final AppViewModel viewModel;
}
