// Stand-in: androidx.compose.runtime.State under another name.
package runtime;

public interface ReadableState<V> {
    V getValue();
}
