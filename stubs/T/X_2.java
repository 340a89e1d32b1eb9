// Stand-in: androidx.compose.runtime.MutableState under its obfuscated name; the most derived
// state name (standin.ui.SnapshotState implements it).
package T;

public interface X_2<V> extends runtime.MutableState<V> {
}
