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
    public final T.MutableState titleState;
    public final T.MutableState bodyState;
    public final SignInViewModel sessionState;
    public final forms.SignInForm callbacks;
    public final T.MutableState selectedTab;
    public final T.MutableState scrollState;
    public final T.MutableState tabState;
    public DisplayContentEffect(boolean hidden, Context context, T.MutableState titleState, T.MutableState bodyState, SignInViewModel sessionState, forms.SignInForm callbacks, T.MutableState selectedTab, T.MutableState scrollState, T.MutableState tabState) {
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
        T.Composer composer = (T.Composer) p1;
        // In Compose's change bits, a low pair equal to 2 means the inputs are unchanged. The
        // group can then be skipped if the composer allows it.
        if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (!hidden) {
            T.MutableState tabState = this.tabState;
            T.MutableState scrollState = this.scrollState;
            Context context = this.context;
            T.MutableState titleState = this.titleState;
            T.MutableState bodyState = this.bodyState;
            SignInViewModel sessionState = this.sessionState;
            forms.SignInForm callbacks = this.callbacks;
            T.MutableState selectedTab = this.selectedTab;
            // The fixed key keeps the content lambda's identity stable across recompositions. The
            // number is not derived from anything here.
            OnboardingScreens.TourTopBar(b0.ComposableLambdaKt.composableLambda(-783035735, new MenuContent(context, (T.X_2) titleState, (T.X_2) bodyState, sessionState,callbacks, (T.X_2) selectedTab,(T.X_2) scrollState, (T.X_2) tabState),
                    composer), composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
