package app.ui;

import coroutines.Builders;
import runtime.MutableState;
import scope.ContextScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 launches DueLoadTask and any other mode launches DueLaunchTask. Both get the view model,
 * due item and result state, in the owner scope.
 */
public final class LoadLaunchAction implements Function0 {
    public final int mode;
    public final ContextScope owner;
    public final SignInViewModel repo;
    public final DueItem state;
    public final MutableState resultState;

    /**
     * The scope comes last in the argument list but is stored in owner.
     */
    public LoadLaunchAction(int mode, DueItem dueItem, SignInViewModel signInViewModel, MutableState resultState,
            ContextScope owner) {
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
                Builders.launch(this.owner, null, new DueLoadTask(this.repo, this.state, this.resultState, null), 3);
                return Unit.INSTANCE;
            default:
                Builders.launch(this.owner, null, new DueLaunchTask(this.repo, this.state, this.resultState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
