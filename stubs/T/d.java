// Stand-in: R8-merged runtime statics: Updater.set (P), mutableStateOf (I), updateChangedFlags (S),
// LaunchedEffect with one key (e) and two keys (f), rememberCoroutineScope (x), mutableIntStateOf (G, a T.b0_2),
// collectAsState (u).
package T;

import kotlin.jvm.functions.Function2;
import standin.ui.ComposeScope;
import standin.ui.Effect;
import standin.ui.FlowState;
import standin.ui.SnapshotState;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d {
    private d() {
    }

    public static void P(p_2 composer, Object setter, Object value) {
        ((Function2) setter).invoke(composer.currentNode(), value);
    }

    public static Object I(Object value, Object policy) {
        return new SnapshotState<>(value);
    }

    public static int S(int flags) {
        return flags;
    }

    public static void e(p_2 composer, Function2 block, Object key) {
        effect(composer, block, key);
    }

    public static void f(Object key1, Object key2, Function2 block, p_2 composer) {
        effect(composer, block, key1, key2);
    }

    static void effect(p_2 composer, Object block, Object... keys) {
        composer.S(-1288466761);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object held = composer.I();
        if (changed || held == l_2.a) {
            composer.b0(new Effect(composer.root, block));
        }
        composer.p(false);
    }

    public static CoroutineScope x(p_2 composer) {
        return new ComposeScope(composer.root);
    }

    public static Object G(int value) {
        return new b0_2(value);
    }

    public static X_2 u(Object flow, p_2 composer) {
        composer.S(-1439883919);
        boolean changed = composer.h(flow);
        Object held = composer.I();
        if (changed || held == l_2.a) {
            held = new FlowState(composer.root, (kotlinx.coroutines.flow.StateFlow) flow);
            composer.b0(held);
        }
        composer.p(false);
        return (X_2) held;
    }
}
