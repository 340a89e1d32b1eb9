// Stand-in: half-renamed name of kotlin.jvm.functions.Function1; a subtype of h3.c_2 (i = invoke).
package h3;

public interface Function1<P1, R> extends h3.c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R i(P1 p1) {
        return invoke(p1);
    }
}
