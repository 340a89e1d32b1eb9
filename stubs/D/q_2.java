// Stand-in: collectIsPressedAsState's effect block (source, pressed state, continuation): no presses are
// emitted here, so it returns at once and the pressed state stays as it is.
package D;

public final class q_2 implements h3.e_2<Object, Object, Object> {
    public q_2(l_2 source, T.X_2<?> pressed, Object completion) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
