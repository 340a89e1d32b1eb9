// Stand-in: obfuscated name of kotlin.jvm.functions.Function1 (method i = invoke).
package h3;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, U2.c_2<R>, core.Function<R> {
    R i(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return i(p1);
    }
}
