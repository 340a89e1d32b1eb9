// Stand-in: androidx.compose.runtime.SnapshotStateKt (mutableStateOf, collectAsState).
package runtime;

import standin.ui.FlowState;
import standin.ui.SnapshotState;









public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /**
     * Ignores policy, which Compose uses to decide whether a new value counts as a change.
     */
    public static <V> MutableState<V> mutableStateOf(V value, Object policy) {
        return new SnapshotState<>(value);
    }

    public static MutableState collectAsState(Object flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        boolean changed = composer.changedInstance(flow);
        Object held = composer.rememberedValue();
        if (changed || held == Composer.Empty) {
            held = new FlowState(composer.root, (kotlinx.coroutines.flow.StateFlow) flow);
            composer.updateRememberedValue(held);
        }
        composer.end(false);
        return (MutableState) held;
    }
}
