// Stand-in: half-renamed name of kotlin.jvm.functions.Function4; a subtype of h3.g (l = invoke).
package functions;

public interface Function4<P1, P2, P3, P4, R> extends h3.g<P1, P2, P3, P4, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R l(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
