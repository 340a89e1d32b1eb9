// Stand-in: androidx.compose.ui.graphics.ColorKt. A color is a packed long as in Compose: an sRGB color
// keeps its ARGB in the high 32 bits (Color(argb), toArgb, compositeOver).
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Assumes an sRGB color; Compose converts other color spaces to sRGB first.
     */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The foreground color drawn over the background color (alpha compositing). */
    public static long compositeOver(long foreground, long background) {
        int fg = toArgb(foreground);
        int bg = toArgb(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        long argb = Math.round(a * 255) & 0xFF;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = ((fg >> shift) & 0xFF) / 255f;
            float b = ((bg >> shift) & 0xFF) / 255f;
            float mixed = a == 0 ? 0 : (f * fa + b * ba * (1 - fa)) / a;
            argb = (argb << 8) | (Math.round(mixed * 255) & 0xFF);
        }
        return Color(argb);
    }
}
