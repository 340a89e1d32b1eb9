// Stand-in: androidx.compose.runtime.MutableState under its real name.
package runtime;

public interface MutableState<V> extends T.MutableState<V> {
}
