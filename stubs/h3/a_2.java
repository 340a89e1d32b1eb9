// Stand-in: obfuscated name of kotlin.jvm.functions.Function0 (method k = invoke).
package h3;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, U2.c_2<R>, core.Function<R> {
    R k();

    @Override
    default R invoke() {
        return k();
    }
}
