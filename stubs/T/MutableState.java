// Stand-in: androidx.compose.runtime.MutableState under another name; every state name reads it.
package T;

public interface MutableState<V> extends O0_2<V>, State<V>, runtime.State<V>, runtime.ReadableState<V> {
    void setValue(V value);
}
