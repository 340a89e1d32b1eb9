// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl: a composable block behind a
// key; invoking it composes the block in a group of that key (with or without a receiver, as the
// block takes it).
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;









@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements Function2, Function3, ComposableLambda {
    public final int key;
    private Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public final void update(Object block) {
        this.block = block;
    }

    // Composes in a replace group and passes changed through unaltered, whereas Compose's lambda
    // starts a restart group and adds its own changed bits.
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = block instanceof Function2 ? ((Function2) block).invoke(composer, changed)
                : ((Function3) block).invoke(null, composer, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        // A block without a receiver is composed without it.
        Object result = block instanceof Function3 ? ((Function3) block).invoke(receiver, composer, changed)
                : ((Function2) block).invoke(composer, changed);
        c.end(false);
        return result;
    }
}
