// Stand-in: androidx.compose.ui.graphics.Color's Companion values (Black, Transparent, Unspecified = 16
// as the code tests it) and Color.copy(alpha) as a static.
package graphics;

public final class Color {
    public static final long Black = ColorKt.Color(0xFF000000L);
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;

    private Color() {
    }

    public static long copy(long color, float alpha) {
        long rgb = ColorKt.toArgb(color) & 0xFFFFFFL;
        return ColorKt.Color(((long) Math.round(alpha * 255) << 24) | rgb);
    }
}
