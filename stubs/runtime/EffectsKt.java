// Stand-in: androidx.compose.runtime.EffectsKt: LaunchedEffect with one key and with two keys (the
// callers' argument orders), and createCompositionCoroutineScope (what rememberCoroutineScope makes).
package runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import standin.ui.ComposeScope;
import standin.ui.Effect;








public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        effect(composer, block, key);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        effect(composer, block, key1, key2);
    }

    static void effect(Composer composer, Object block, Object... keys) {
        composer.startReplaceGroup(-1288466761);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object held = composer.rememberedValue();
        if (changed || held == Composer.Empty) {
            composer.updateRememberedValue(new Effect(composer.root, block));
        }
        composer.end(false);
    }

    /**
     * Takes only the composer; the library function also takes the coroutine context the scope is
     * built from.
     */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return new ComposeScope(composer.root);
    }
}
