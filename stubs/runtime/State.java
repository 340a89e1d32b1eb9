// Stand-in: androidx.compose.runtime.State under another name.
package runtime;

public interface State<V> {
    V getValue();
}
