/*
 * Shared restart block for three composables. kind selects whether a rerun calls
 * HomeScreens.NotificationsDialog, HomeScreens.SignInCard or Loading.ErrorPanel, and the three
 * untyped slots hold that call's arguments. Each branch passes its own constant flag word through
 * updateChangedFlags.
 */
package app.ui;

import forms.SignInForm;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import loading.Loading;




/**
 * kind 0 renders NotificationsDialog with three Function0 actions, and kind 1 renders SignInCard with
 * an Icon and two strings. Any other kind renders a dialog. first, second and third must hold the
 * types the chosen branch casts them to, or invoke throws ClassCastException.
 */
public final class DialogCardRestart implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor, used by HomeScreens with kind 0 for NotificationsDialog and kind 1 for
     * SignInCard. The three slots are stored in the order they are given.
     */
    public DialogCardRestart(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This constructor builds the dialog case: kind 2, with onClick stored in first and the two
     * strings in second and third.
     */
    public DialogCardRestart(String name, String subject, Function0 onClick, int changed) {
        this.kind = 2;
        this.second = name;
        this.third = subject;
        this.first = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    Function0 firstAction = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    Function0 thirdAction = (Function0) third;
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The flag word is fixed for each branch, so every rerun reports the same
                    // change state whatever changedObj held.
                    HomeScreens.NotificationsDialog(firstAction, secondAction, thirdAction, composer, runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                    break;
                }
            case 1:
                {
                    SignInForm icon = (SignInForm) first;
                    String title = (String) second;
                    String value = (String) third;
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    HomeScreens.SignInCard(icon, title, value, composer, runtime.RecomposeScopeImplKt.updateChangedFlags(433));
                    break;
                }
            // Any kind other than 0 or 1 lands here, so an unknown kind renders a dialog.
            default:
                {
                    // second and third become the two ErrorPanel strings and first becomes its
                    // action, matching the slot layout set by the two-string constructor.
                    String dialogTitle = (String) second;
                    String dialogSubtitle = (String) third;
                    Function0 onConfirm = (Function0) first;
                    runtime.Composer composer = (runtime.Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    Loading.ErrorPanel(dialogTitle, dialogSubtitle, onConfirm, composer, runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
