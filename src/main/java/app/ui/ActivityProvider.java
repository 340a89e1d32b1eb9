/*
 * Supplies one of three view-model inputs from a MainActivity on demand, with the choice fixed by
 * kind when the provider is built; each invoke reads the activity again and caches nothing itself.
 */
package app.ui;

import cloud.red0.app.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityProvider(MainActivity mainActivity, int kind) {
        // Arity 0 matches the no-argument Function0 contract.
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (androidx.lifecycle.SavedStateViewModelFactory) this.activity.defaultViewModelProviderFactory$delegate.getValue();
            case 1:
                return this.activity.getViewModelStore();
            // Any kind other than 0 or 1 lands here.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
