// Stand-in: obfuscated name of kotlin.Function (marker super-interface of every function type).
package U2;

public interface c_2<R> extends kotlin.Function<R> {
}
