// Stand-in: androidx.compose.runtime.MutableState (standin.ui.SnapshotState implements it).
package runtime;

public interface MutableState<V> extends State<V> {
    void setValue(V value);
}
