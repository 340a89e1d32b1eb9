package app.ui;

import runtime.MutableState;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Takes a JSON body and launches a SubmitBodyTask with it, the view model and five states in the
 * given scope. A null body fails the check before any task starts.
 */
public final class BodyHandler implements Function1 {
    public final CoroutineScope scope;
    public final SignInViewModel repo;
    public final MutableState nameState;
    public final MutableState corpState;
    public final MutableState ownerState;
    public final MutableState statusState;
    public final MutableState resultState;

    public BodyHandler(CoroutineScope scope, SignInViewModel signInViewModel, MutableState nameState,
            MutableState corpState, MutableState ownerState, MutableState statusState, MutableState resultState) {
        this.scope = scope;
        this.repo = signInViewModel;
        this.nameState = nameState;
        this.corpState = corpState;
        this.ownerState = ownerState;
        this.statusState = statusState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        Intrinsics.checkNotNullParameter(jSONObject, "body");
        SubmitBodyTask task = new SubmitBodyTask(this.repo, jSONObject, this.nameState, this.corpState,
                this.ownerState, this.statusState, this.resultState, null);
        // This returns before the task finishes.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
