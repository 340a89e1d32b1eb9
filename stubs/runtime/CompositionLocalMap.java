// Stand-in: androidx.compose.runtime.CompositionLocalMap (only passed along here).
package runtime;

public interface CompositionLocalMap {
    CompositionLocalMap Empty = new CompositionLocalMap() {
    };
}
