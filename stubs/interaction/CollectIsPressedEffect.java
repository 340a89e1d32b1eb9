// Stand-in: collectIsPressedAsState's effect block (a compiler-made lambda, no library name; source,
// pressed state, continuation): no presses are emitted here, so it returns at once and the pressed state
// stays as it is.
package interaction;

import kotlin.jvm.functions.Function2;












public final class CollectIsPressedEffect implements Function2<Object, Object, Object> {
    public CollectIsPressedEffect(MutableInteractionSource source, runtime.MutableState<?> pressed, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
