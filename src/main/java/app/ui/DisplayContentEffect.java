package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that draws the onboarding surface only while hidden is false, and passes all
 * held state through to the content.
 */
public final class DisplayContentEffect implements Function2 {
    public final boolean hidden;
    public final Context context;
    public final runtime.MutableState titleState;
    public final runtime.MutableState bodyState;
    public final SignInViewModel sessionState;
    public final forms.SignInForm callbacks;
    public final runtime.MutableState selectedTab;
    public final runtime.MutableState scrollState;
    public final runtime.MutableState tabState;
    public DisplayContentEffect(boolean hidden, Context context, runtime.MutableState titleState, runtime.MutableState bodyState, SignInViewModel sessionState, forms.SignInForm callbacks, runtime.MutableState selectedTab, runtime.MutableState scrollState, runtime.MutableState tabState) {
        this.hidden = hidden;
        this.context = context;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.sessionState = sessionState;
        this.callbacks = callbacks;
        this.selectedTab = selectedTab;
        this.scrollState = scrollState;
        this.tabState = tabState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;
        // In Compose's change bits, a low pair equal to 2 means the inputs are unchanged. The
        // group can then be skipped if the composer allows it.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!hidden) {
            runtime.MutableState tabState = this.tabState;
            runtime.MutableState scrollState = this.scrollState;
            Context context = this.context;
            runtime.MutableState titleState = this.titleState;
            runtime.MutableState bodyState = this.bodyState;
            SignInViewModel sessionState = this.sessionState;
            forms.SignInForm callbacks = this.callbacks;
            runtime.MutableState selectedTab = this.selectedTab;
            // The fixed key keeps the content lambda's identity stable across recompositions. The
            // number is not derived from anything here.
            OnboardingScreens.TourTopBar(runtime.ComposableLambdaKt.rememberComposableLambda(-783035735, new MenuContent(context, (runtime.MutableState) titleState, (runtime.MutableState) bodyState, sessionState,callbacks, (runtime.MutableState) selectedTab,(runtime.MutableState) scrollState, (runtime.MutableState) tabState),
                    composer), composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
