// Stand-in: half-renamed name of kotlin.Function (marker super-interface of every function type).
package core;

public interface Function<R> extends kotlin.Function<R> {
}
