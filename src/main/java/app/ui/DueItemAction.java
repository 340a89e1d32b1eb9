/*
 * Click handler shared by the snooze and done buttons of a due item. Each invoke fires one
 * coroutine in the stored scope and does not wait for it, so a second tap starts a second task.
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
 * Mode 0 launches SnoozeTask and any other mode launches MarkDoneTask. Both get the view model,
 * due item and result state, in the owner scope.
 */
public final class DueItemAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final AppViewModel repo;
    public final DueItem item;
    public final MutableState refresh;

    /**
     * The scope comes last in the argument list but is stored in owner.
     */
    public DueItemAction(int mode, DueItem item, AppViewModel signInViewModel, MutableState refresh,
            CoroutineScope scope) {
        this.mode = mode;
        // Every task launched later becomes a child of this scope and ends if the scope is
        // cancelled.
        this.scope = scope;
        this.repo = signInViewModel;
        this.item = item;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnoozeTask(this.repo, this.item, this.refresh, null));
                return Unit.INSTANCE;
            // Every mode other than 0, not only 1, marks the item done.
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkDoneTask(this.repo, this.item, this.refresh, null));
                return Unit.INSTANCE;
        }
    }
}
