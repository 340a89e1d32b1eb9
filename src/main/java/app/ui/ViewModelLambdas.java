/*
 * Function0 for AppViewModel with two jobs picked by mode: it either builds the welcome-visibility
 * state from stored preferences or reruns the view model's startup check.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import prefs.AppPreferences;




/**
 * Mode 0 returns a state saying whether to show the welcome. Any other mode runs checkStartup and
 * returns the unit value.
 */
public final class ViewModelLambdas implements Function0 {
    public final int mode;
    public final AppViewModel owner;

    public ViewModelLambdas(AppViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (this.mode == 0) {
            // Welcome is shown until the stored flag is set
            AppViewModel vm = this.owner;
            AppPreferences storage = vm.storage;
            // This throws NullPointerException if the view model has no storage, before any
            // preference is read.
            storage.getClass();
            // A missing key reads as false, so the welcome shows on a fresh install until the flag
            // is stored as true.
            boolean always = !storage.preferences.getBoolean("red0-android-welcome-v1", false);
            // With structural equality, writing the same boolean again does not notify readers of
            // the state.
            return runtime.SnapshotStateKt.mutableStateOf(always, runtime.StructuralEqualityPolicy.INSTANCE);
        }

        this.owner.checkStartup();
        return kotlin.Unit.INSTANCE;
    }
}
