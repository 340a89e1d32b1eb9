// Stand-in: half-renamed name of kotlin.jvm.functions.Function3; a subtype of h3.f_2 (f = invoke).
package h3;

public interface Function3<P1, P2, P3, R> extends h3.f_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R f(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
