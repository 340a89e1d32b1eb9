// Stand-in: half-renamed name of kotlin.jvm.functions.Function2 (invoke); top of the 2-argument names.
package h3;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, U2.c_2<R>, core.Function<R> {
}
