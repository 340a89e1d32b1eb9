package app.ui;

import runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launches a SaveScheduleTask in the given scope with the view model, card and four form states.
 * It returns without waiting for the save.
 */
public final class LaunchSaveAction implements Function0 {
    public final CoroutineScope scope;
    public final SignInViewModel repo;
    public final ScheduleItem card;
    public final MutableState nameState;
    public final MutableState corpState;
    public final MutableState ownerState;
    public final MutableState statusState;

    public LaunchSaveAction(CoroutineScope scope, SignInViewModel signInViewModel, ScheduleItem scheduleItem,
            MutableState nameState, MutableState corpState, MutableState ownerState, MutableState statusState) {
        this.scope = scope;
        this.repo = signInViewModel;
        this.card = scheduleItem;
        this.nameState = nameState;
        this.corpState = corpState;
        this.ownerState = ownerState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        SaveScheduleTask task = new SaveScheduleTask(this.repo, this.card, this.nameState, this.corpState,
                this.ownerState, this.statusState, null);
        // There is no guard against repeat calls, so every invoke starts another task.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
