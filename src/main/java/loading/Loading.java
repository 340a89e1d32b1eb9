/*
 * Compose helpers for keyed loading. rememberLoad keeps a state and an attempt counter for each
 * key set and runs the loader in a LaunchedEffect that restarts when the keys or the counter
 * change. It returns the current state together with a remembered retry action. Spinner and
 * ErrorPanel draw the waiting and failed forms.
 */
package loading;

import app.flow.StateCollector;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import state.LoadResult;

/** Keyed loads for the screens, and the spinner and error panel they show. */
public final class Loading {
    private Loading() {
    }

    /**
     * Runs the loader through a StateCollector while the keys stay the same; new keys, or the
     * retry action, start it again from Loading.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LoadResult rememberLoad(Object[] keys, Object loader, runtime.Composer composer) {
        composer.startReplaceGroup(-1886459521);
        boolean changed = false;
        // Using |= instead of || calls changed for every key on every pass, so the runtime records
        // each key even after one has already changed.
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object held = composer.rememberedValue();
        // Empty appears on the first composition. On that pass, and after any key change, both
        // states start over: state at Loading and attempt at 0.
        if (changed || held == runtime.Composer.Empty) {
            held = new runtime.MutableState[] {(runtime.MutableState) runtime.SnapshotStateKt.mutableStateOf(app.flow.Loading.INSTANCE, runtime.StructuralEqualityPolicy.INSTANCE), (runtime.MutableState) runtime.SnapshotStateKt.mutableStateOf(0, runtime.StructuralEqualityPolicy.INSTANCE)};
            composer.updateRememberedValue(held);
        }
        runtime.MutableState state = ((runtime.MutableState[]) held)[0];
        runtime.MutableState attempt = ((runtime.MutableState[]) held)[1];
        // This second rememberedValue reads the next slot, so the retry action is made once and
        // then reused on later recompositions.
        Object retry = composer.rememberedValue();
        if (retry == runtime.Composer.Empty) {
            retry = (Function0) () -> {
                state.setValue(app.flow.Loading.INSTANCE);
                // Counting attempt up changes the LaunchedEffect key, for example from 0 to 1,
                // which cancels the running collect and starts it again.
                attempt.setValue((Integer) attempt.getValue() + 1);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(retry);
        }
        Function2 collect = (scope, continuation) ->
                new StateCollector((Function1) loader, state).collect((Continuation) continuation);
        // The effect is also keyed on the array's identity, so the new array made after a key
        // change restarts it too.
        runtime.EffectsKt.LaunchedEffect(held, attempt.getValue(), collect, composer);
        composer.end(false);
        // Reading state here subscribes the caller, so each later write to it recomposes the
        // screen with a new LoadResult.
        return new LoadResult(state.getValue(), retry);
    }

    public static List<Integer> listOf(Integer[] values) {
        // Arrays.asList returns a fixed-size list backed by values: set writes through to the
        // array, and add throws UnsupportedOperationException.
        return Arrays.asList(values);
    }

    /** A loading indicator. */
    public static void Spinner(Object modifier, runtime.Composer composer, int changed, int defaults) {
        standin.ui.Ui.leaf(composer, "Progress", null, modifier);
    }

    /** A card with the title, the message and, when there is a retry action, Try again. */
    @SuppressWarnings("rawtypes")
    public static void ErrorPanel(String title, String message, Object retry, runtime.Composer composer, int changed) {
        app.flow.AppUi.card(null, runtime.ComposableLambdaKt.rememberComposableLambda(-1470201466, (Function3) (scope, c, flags) -> {
            runtime.Composer cc = (runtime.Composer) c;
            material3.TextKt.Text(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, cc, 0, 0, 131070);
            material3.TextKt.Text(message, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, cc, 0, 0, 131070);
            // The replace group around the optional button keeps the card's slots aligned when
            // retry changes between null and set.
            cc.startReplaceGroup(-1470195817);
            if (retry != null) {
                material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) retry, null, false, null, null, null, runtime.ComposableLambdaKt.rememberComposableLambda(-1470194091, (Function3) (s, c2, f2) -> {
                    material3.TextKt.Text("Try again", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (runtime.Composer) c2, 6, 0, 131070);
                    return Unit.INSTANCE;
                }, cc), cc, 805306368, 510);
            }
            cc.end(false);
            return Unit.INSTANCE;
        }, composer), composer, 48, 1);
    }
}
