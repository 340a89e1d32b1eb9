// Stand-in: half-renamed name of kotlin.jvm.functions.Function0; a subtype of h3.a_2 (k = invoke).
package functions;

public interface Function0<R> extends h3.a_2<R> {
    @Override
    R invoke();

    @Override
    default R k() {
        return invoke();
    }
}
