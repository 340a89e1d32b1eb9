// Stand-in plumbing for the Compose toolkit: the mutable state the stand-in hands out
// (mutableStateOf). Writing a different value composes every live root again on the main looper.
package standin.ui;

import java.util.Objects;

public class SnapshotState<V> implements runtime.MutableState<V> {
    private volatile V value;

    public SnapshotState(V value) {
        this.value = value;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public void setValue(V value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Recomposes every root, unlike Compose, which invalidates only the scopes reading it.
            Root.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
