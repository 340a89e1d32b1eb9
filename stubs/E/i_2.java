// Stand-in: androidx.compose.foundation.layout.Arrangement (a = Start, c = Top).
package E;

public final class i_2 {
    public static final N a = new N() {
    };
    public static final c_2 c = new layout.VerticalArrangement() {
    };

    private i_2() {
    }
}
