// Stand-in: collectIsPressedAsState's effect block (source, pressed state, continuation): no presses are
// emitted here, so it returns at once and the pressed state stays as it is.
package D;

import kotlin.jvm.functions.Function2;






public final class q_2 implements Function2<Object, Object, Object> {
    public q_2(l_2 source, runtime.MutableState<?> pressed, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
