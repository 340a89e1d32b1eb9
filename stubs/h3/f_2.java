// Stand-in: obfuscated name of kotlin.jvm.functions.Function3 (method f = invoke).
package h3;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, U2.c_2<R>, core.Function<R> {
    R f(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return f(p1, p2, p3);
    }
}
