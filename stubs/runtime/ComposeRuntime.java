// Stand-in: the runtime statics of T.d under their real names (mutableStateOf, collectAsState,
// updateChangedFlags, rememberCoroutineScope, LaunchedEffect).
package runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static T.X_2 mutableStateOf(Object value, Object policy) {
        return (T.X_2) T.d.I(value, policy);
    }

    public static T.X_2 collectAsState(Object flow, Composer composer) {
        return T.d.u(flow, composer);
    }

    public static int updateChangedFlags(int flags) {
        return T.d.S(flags);
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        return T.d.x(composer);
    }

    public static void launchedEffectOneKey(Composer composer, Function2<?, ?, ?> block, Object key) {
        T.d.e(composer, block, key);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2<?, ?, ?> block, Composer composer) {
        T.d.f(key1, key2, block, composer);
    }
}
