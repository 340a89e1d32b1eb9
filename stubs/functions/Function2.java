// Stand-in: half-renamed name of kotlin.jvm.functions.Function2; a subtype of h3.e_2 (g = invoke).
package functions;

public interface Function2<P1, P2, R> extends h3.e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R g(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
