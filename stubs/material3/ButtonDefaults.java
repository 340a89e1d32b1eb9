// Stand-in: androidx.compose.material3.ButtonDefaults (ContentPadding; padding is not laid out).
package material3;

public final class ButtonDefaults {
    public static final layout.PaddingValues ContentPadding = standin.ui.Material.NO_PADDING;

    private ButtonDefaults() {
    }
}
