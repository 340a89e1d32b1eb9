/*
 * Wraps a save action as a one-argument callback. Every call starts a fresh SaveItemTask, so
 * repeated calls run separate tasks that all write to the same five states held here.
 */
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
 * Takes a JSON body and launches a SaveItemTask with it, the view model and five states in the
 * given scope. A null body fails the check before any task starts.
 */
public final class BodyHandler implements Function1 {
    /**
     * This scope owns every launched task, so cancelling it cancels any saves that have not
     * finished.
     */
    public final CoroutineScope scope;
    public final AppViewModel repo;
    public final MutableState saving;
    public final MutableState status;
    public final MutableState editing;
    public final MutableState creating;
    public final MutableState refresh;

    public BodyHandler(CoroutineScope scope, AppViewModel signInViewModel, MutableState saving,
            MutableState status, MutableState editing, MutableState creating, MutableState refresh) {
        this.scope = scope;
        this.repo = signInViewModel;
        this.saving = saving;
        this.status = status;
        this.editing = editing;
        this.creating = creating;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        Intrinsics.checkNotNullParameter(jSONObject, "body");
        // The states go to the task in the constructor's order: saving, status, editing, creating,
        // refresh. Swapping any two would make the task update the wrong state.
        SaveItemTask task = new SaveItemTask(this.repo, jSONObject, this.saving, this.status,
                this.editing, this.creating, this.refresh, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
