// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal, which under this name also
// carries WindowInsetsHolder.Companion's current(composer) (static e).
package E;

public interface N {
    static n0_2 e(runtime.Composer composer) {
        return n0_2.current;
    }
}
