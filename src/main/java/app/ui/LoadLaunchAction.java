package app.ui;

import runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Mode 0 launches DueLoadTask and any other mode launches DueLaunchTask. Both get the view model,
 * due item and result state, in the owner scope.
 */
public final class LoadLaunchAction implements Function0 {
    public final int mode;
    public final CoroutineScope owner;
    public final SignInViewModel repo;
    public final DueItem state;
    public final MutableState resultState;

    /**
     * The scope comes last in the argument list but is stored in owner.
     */
    public LoadLaunchAction(int mode, DueItem dueItem, SignInViewModel signInViewModel, MutableState resultState,
            CoroutineScope owner) {
        this.mode = mode;
        this.owner = owner;
        this.repo = signInViewModel;
        this.state = dueItem;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                BuildersKt.launch(this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DueLoadTask(this.repo, this.state, this.resultState, null));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DueLaunchTask(this.repo, this.state, this.resultState, null));
                return Unit.INSTANCE;
        }
    }
}
