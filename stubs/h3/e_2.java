// Stand-in: obfuscated name of kotlin.jvm.functions.Function2 (method g = invoke); a subtype of h3.Function2.
package h3;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R g(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return g(p1, p2);
    }
}
