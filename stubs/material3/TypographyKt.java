// Stand-in: androidx.compose.material3.TypographyKt (LocalTypography, whose default is a plain
// typography).
package material3;

public final class TypographyKt {
    /**
     * Every role shares this one style, unlike Compose's distinct defaults.
     */
    private static final text.TextStyle STYLE = new text.TextStyle(16L, 0L, null, null, 0L, 0, 0L, 0);
    private static final Typography PLAIN = new Typography(STYLE, STYLE, STYLE, STYLE, STYLE, STYLE, STYLE, STYLE, STYLE,
            STYLE, STYLE, STYLE, STYLE, STYLE, STYLE);
    public static final runtime.StaticProvidableCompositionLocal LocalTypography = new runtime.StaticProvidableCompositionLocal(() -> PLAIN);

    private TypographyKt() {
    }
}
