/*
 * Replays a stored composable call when Compose calls it back with a Composer and an Integer. The
 * fields are set once in a constructor and only read in invoke. Modes 0 and 1 pass target, text
 * and action to ChatScreens.ChatScreen, and every other mode passes text, target and action to
 * AppUi.page. The mode decides which casts apply to target and action, and the call always returns
 * Unit.
 */
package app.ui;

import app.flow.AppUi;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposableLambda;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;




/**
 * Composable two-argument wrapper. Modes 0 and 1 render appContent with the view model, text and
 * callback. The four-argument constructor fixes mode 2, which renders AppUi.page with both strings
 * and the content lambda.
 */
public final class ChatScreenPageRestart implements Function2 {
    /**
     * Only 0 and 1 reach ChatScreens.ChatScreen. An object built by the first constructor with any
     * other mode reaches the default branch and fails the String cast on target.
     */
    public final int mode;
    public final Object target;
    public final String text;
    public final Function action;
    /**
     * These are the changed flags of the call being replayed. invoke adds bit 0 and passes them
     * through updateChangedFlags on every call.
     */
    public final int flags;

    /**
     * Here target holds a view model; the other constructor stores a String in it. The mode
     * decides which cast applies.
     */
    public ChatScreenPageRestart(AppViewModel signInViewModel, String str, Function0 function0, int flags, int mode) {
        this.mode = mode;
        this.target = signInViewModel;
        this.text = str;
        this.action = function0;
        this.flags = flags;
    }

    /**
     * This constructor always sets mode 2, so invoke takes its default branch: str goes first to
     * AppUi.page and str2, kept in target, goes second.
     */
    public ChatScreenPageRestart(String str, String str2, ComposableLambda composableLambda, int flags) {
        this.mode = 2;
        this.text = str;
        this.target = str2;
        this.action = composableLambda;
        this.flags = flags;
    }

    /**
     * The second argument is only cast to Integer, so null or a non-Integer throws and its value
     * is never used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    AppViewModel signInViewModel = (AppViewModel) this.target;
                    Function0 function0 = (Function0) this.action;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 is set before the flags are passed on, e.g. stored flags 6 become 7.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ChatScreens.ChatScreen(signInViewModel, this.text, function0, composer, changed);
                    break;
                }
            case 1:
                {
                    AppViewModel signInViewModel2 = (AppViewModel) this.target;
                    Function0 function02 = (Function0) this.action;
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ChatScreens.ChatScreen(signInViewModel2, this.text, function02, composer2, changed2);
                    break;
                }
            default:
                {
                    String str = (String) this.target;
                    ComposableLambda composableLambda = (ComposableLambda) this.action;
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // The action must be a ComposableLambdaImpl, not just any ComposableLambda, or
                    // this cast throws ClassCastException.
                    AppUi.page(this.text, str, (runtime.ComposableLambdaImpl) composableLambda, composer3, changed3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
