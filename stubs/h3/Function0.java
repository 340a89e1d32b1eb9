// Stand-in: half-renamed name of kotlin.jvm.functions.Function0; a subtype of h3.a_2 (k = invoke).
package h3;

public interface Function0<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R k() {
        return invoke();
    }
}
