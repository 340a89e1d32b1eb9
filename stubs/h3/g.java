// Stand-in: obfuscated name of kotlin.jvm.functions.Function4 (method l = invoke).
package h3;

public interface g<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, U2.c_2<R>, core.Function<R> {
    R l(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return l(p1, p2, p3, p4);
    }
}
