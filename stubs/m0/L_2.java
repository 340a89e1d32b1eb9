// Stand-in: androidx.compose.ui.graphics.SolidColor(color), a brush; passed along, not drawn.
package m0;

public final class L_2 {
    public L_2(long color) {
    }
}
