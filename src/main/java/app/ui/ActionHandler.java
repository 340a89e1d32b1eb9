/*
 * Dispatches one incoming value by mode, using the untyped fields context and next, whose real
 * types depend on the mode. Mode 0 and mode 1 launch a coroutine task in a scope, and any other
 * mode stores a SwitchState, persists its flags to shared preferences and calls a callback. A
 * field of the wrong type for the mode fails with a ClassCastException at the cast.
 */
package app.ui;

import android.content.Context;

import runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the preferences branch.
     */
    public final int mode;
    public final Object context;
    public final Object next;
    public final MutableState state;

    public ActionHandler(Object obj, Object obj2, MutableState state, int mode) {
        this.mode = mode;
        this.context = obj;
        this.next = obj2;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.context;
                    Function0 onDone = (Function0) this.next;
                    Function1 action = (Function1) obj;
                    Intrinsics.checkNotNullParameter(action, "action");
                    // launch returns at once and the task runs later in the scope, so invoke never
                    // waits for the action or for onDone.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionTask(action, onDone, this.state, null));
                    break;
                }
            case 1:
                {
                    CoroutineScope scope2 = (CoroutineScope) this.context;
                    AppViewModel signInViewModel = (AppViewModel) this.next;
                    ScheduleSettings nextStep = (ScheduleSettings) obj;
                    Intrinsics.checkNotNullParameter(nextStep, "next");
                    BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveReminderSettingsTask(signInViewModel, nextStep, this.state, null));
                    break;
                }
            default:
                {
                    Context context = (Context) this.context;
                    Function0 onSaved = (Function0) this.next;
                    SwitchState switchState = (SwitchState) obj;
                    Intrinsics.checkNotNullParameter(switchState, "next");
                    // The state is updated before the checks and the write below, so a null
                    // context throws after the new SwitchState is already visible.
                    this.state.setValue(switchState);
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Mode 0 is the private file mode. Every save resets sent to false, and apply
                    // writes in the background while onSaved runs right after.
                    context.getSharedPreferences("red0_push", 0).edit().putBoolean("finished", switchState.finished)
                            .putBoolean("needsYou", switchState.needsYou).putBoolean("sent", false).apply();
                    onSaved.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
