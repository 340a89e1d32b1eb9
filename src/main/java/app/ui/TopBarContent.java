/*
 * Composable body that, unless hidden, draws HomeScreens.AppTopBar with a MenuContent lambda built
 * from the eight other held values. The MutableState fields are shared with whoever built this
 * object, so writes made through them by the menu content are seen by that caller too. hidden is
 * final, so showing or hiding the bar takes a new instance, and while it is true this body emits
 * nothing.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;




/**
 * Composable body that draws the onboarding surface only while hidden is false, and passes all
 * held state through to the content.
 */
public final class TopBarContent implements Function2 {
    public final boolean hidden;
    public final Context context;
    public final runtime.MutableState menuExpanded;
    public final runtime.MutableState openOrgId;
    public final AppViewModel viewModel;
    public final forms.SignInForm signInForm;
    public final runtime.MutableState showTour;
    public final runtime.MutableState signedIn;
    public final runtime.MutableState showNotifications;
    public TopBarContent(boolean hidden, Context context, runtime.MutableState menuExpanded, runtime.MutableState openOrgId, AppViewModel viewModel, forms.SignInForm signInForm, runtime.MutableState showTour, runtime.MutableState signedIn, runtime.MutableState showNotifications) {
        this.hidden = hidden;
        this.context = context;
        this.menuExpanded = menuExpanded;
        this.openOrgId = openOrgId;
        this.viewModel = viewModel;
        this.signInForm = signInForm;
        this.showTour = showTour;
        this.signedIn = signedIn;
        this.showNotifications = showNotifications;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 the Integer change bits; other types fail with
        // ClassCastException.
        runtime.Composer composer = (runtime.Composer) p1;
        // In Compose's change bits, a low pair equal to 2 means the inputs are unchanged. The
        // group can then be skipped if the composer allows it.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!hidden) {
            // Local copies of the fields feed the MenuContent constructor. hidden is left out
            // because this branch is reached only when it is false.
            runtime.MutableState showNotifications = this.showNotifications;
            runtime.MutableState signedIn = this.signedIn;
            Context context = this.context;
            runtime.MutableState menuExpanded = this.menuExpanded;
            runtime.MutableState openOrgId = this.openOrgId;
            AppViewModel viewModel = this.viewModel;
            forms.SignInForm signInForm = this.signInForm;
            runtime.MutableState showTour = this.showTour;
            // The fixed key keeps the content lambda's identity stable across recompositions. The
            // number is not derived from anything here.
            HomeScreens.AppTopBar(runtime.ComposableLambdaKt.rememberComposableLambda(-783035735, new MenuContent(context, menuExpanded, openOrgId, viewModel,signInForm, showTour,signedIn, showNotifications),
                    composer), composer, 6);
        }
        // The skip path and the hidden path both end here with the Unit value.
        return kotlin.Unit.INSTANCE;
    }
}
