/*
 * A no-argument click handler whose effect depends on kind. Kind 0 passes a new RepositoryTask for
 * a view model and turn to a callback. Kind 1 copies an Org's folder into a state and flips a
 * Boolean state. Kind 2 resets three states. Kind 3 reports a vote card id with a string. Kind 4
 * launches a sign-in task on a given scope. Kind 5 and above clear two states and launch sign-out
 * in the view model's scope.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;




/**
 * One no-argument action per kind. The three params are cast per branch, so their types must match
 * the kind chosen at construction.
 */
public final class ButtonActions implements Function0 {
    public final int kind;
    public final Object param1;
    public final Object param2;
    public final Object param3;

    /**
     * General constructor. kind and the three params are stored as given and not checked against
     * each other, so a mismatch only shows up as a cast failure on click.
     */
    public ButtonActions(Object param1, Object param2, Object param3, int kind) {
        this.kind = kind;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
    }

    /**
     * Fixes kind 5. viewModel goes to param2 and mutableState to param1, matching the casts in the
     * default branch.
     */
    public ButtonActions(AppViewModel viewModel, runtime.MutableState mutableState, runtime.MutableState mutableState2) {
        this.kind = 5;
        this.param2 = viewModel;
        this.param1 = mutableState;
        this.param3 = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.param3;
        Object arg1 = this.param1;
        Object arg2 = this.param2;
        switch (kind) {
            case 0:
                Function1 oneArgFunction = (Function1) arg1;
                AppViewModel accountViewModel = (AppViewModel) arg2;
                ChatTurn chatTurn = (ChatTurn) arg3;
                // A new RepositoryTask is built on every click and handed to the callback, which
                // decides what to do with it.
                oneArgFunction.invoke(new RepositoryTask(accountViewModel, chatTurn, null, 0));
                break;
            case 1:
                Org org = (Org) arg1;
                runtime.MutableState mutableState = (runtime.MutableState) arg2;
                runtime.MutableState mutableState2 = (runtime.MutableState) arg3;
                List list = ChatScreens.repeatOptions;
                // The Org's folder is written before the flag flips, so both states change within
                // one call.
                mutableState.setValue(org.folder);
                // Toggles the flag. The state must hold a non-null Boolean, or unboxing throws.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 2:
                runtime.MutableState mutableState3 = (runtime.MutableState) arg1;
                runtime.MutableState mutableState4 = (runtime.MutableState) arg2;
                runtime.MutableState mutableState5 = (runtime.MutableState) arg3;
                // Resets the three states to false, null and empty text.
                mutableState3.setValue(Boolean.FALSE);
                mutableState4.setValue(null);
                mutableState5.setValue("");
                return unit;
            case 3:
                ((Function2) arg1).invoke(((VoteCard) arg2).id, (String) arg3);
                return unit;
            case 4:
                // Launches on the scope passed in param1 with the default start mode. The sign-in
                // task gets the view model and the activity result launcher.
                BuildersKt.launch((CoroutineScope) arg1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInLaunchTask((AppViewModel) arg2, (result.ActivityResultLauncher) arg3, null));
                return unit;
            // Serves kind 5 and any kind above 4.
            default:
                AppViewModel viewModel = (AppViewModel) arg2;
                // The flag and the second state are cleared first, so both are reset even if the
                // sign-out launch throws.
                ContentLambdas.setMutableBoolean((runtime.MutableState) arg1, false);
                ((runtime.MutableState) arg3).setValue(null);
                // Throws NullPointerException here if the view model is null, before the sync task
                // is started.
                viewModel.getClass();
                // Sign-out runs in the view model's own scope, so its lifetime follows the view
                // model and not the caller.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignOutTask(viewModel, null));
                break;
        }
        return unit;
    }
}
