// Stand-in: androidx.compose.ui.graphics.SolidColor(color), a brush; passed along, not drawn.
package graphics;

public final class SolidColor {
    public SolidColor(long color) {
    }
}
