// Stand-in: obfuscated name of kotlin.coroutines.Continuation.
package Y2;

public interface d<T> extends kotlin.coroutines.Continuation<T> {
}
