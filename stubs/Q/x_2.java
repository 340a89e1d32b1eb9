// Stand-in: androidx.compose.material3.ButtonDefaults (a = ContentPadding; padding is not laid out).
package Q;

public final class x_2 {
    public static final layout.PaddingValues a = standin.ui.Material.NO_PADDING;

    private x_2() {
    }
}
