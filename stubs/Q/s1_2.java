// Stand-in: androidx.compose.material3.TypographyKt (a = LocalTypography, whose default is a plain
// typography).
package Q;

public final class s1_2 {
    private static final L0.I_2 STYLE = new L0.I_2(16L, 0L, null, null, 0L, 0, 0L, 0);
    private static final r1_2 PLAIN = new r1_2(STYLE, STYLE, STYLE, STYLE, STYLE, STYLE, STYLE, STYLE, STYLE,
            STYLE, STYLE, STYLE, STYLE, STYLE, STYLE);
    public static final runtime.StaticProvidableCompositionLocal a = new runtime.StaticProvidableCompositionLocal(() -> PLAIN);

    private s1_2() {
    }
}
