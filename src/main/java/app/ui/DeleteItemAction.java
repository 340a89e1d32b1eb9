/*
 * Click handler for deleting a schedule item. Each call builds a fresh DeleteItemTask from the
 * stored view model, the item, and the saving, editing, refresh and status states. It starts the
 * task with the default start mode and no extra context, so the task runs under whatever
 * dispatcher and job the scope already carries.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import runtime.MutableState;




/**
 * Launches a DeleteItemTask in the given scope with the view model, card and four form states.
 * It returns without waiting for the save.
 */
public final class DeleteItemAction implements Function0 {
    /**
     * The scope owns every launched task, so cancelling the scope also cancels any delete that is
     * still running.
     */
    public final CoroutineScope scope;
    public final AppViewModel repo;
    public final ScheduleItem item;
    public final MutableState saving;
    public final MutableState editing;
    public final MutableState refresh;
    public final MutableState status;

    public DeleteItemAction(CoroutineScope scope, AppViewModel signInViewModel, ScheduleItem item,
            MutableState saving, MutableState editing, MutableState refresh, MutableState status) {
        this.scope = scope;
        this.repo = signInViewModel;
        this.item = item;
        this.saving = saving;
        this.editing = editing;
        this.refresh = refresh;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        DeleteItemTask task = new DeleteItemTask(this.repo, this.item, this.saving, this.editing,
                this.refresh, this.status, null);
        // There is no guard against repeat calls, so every invoke starts another task.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        // Unit is returned at once, before the launched task has necessarily finished.
        return Unit.INSTANCE;
    }
}
