// Stand-in: androidx.compose.runtime.State.
package runtime;

public interface State<V> {
    V getValue();
}
