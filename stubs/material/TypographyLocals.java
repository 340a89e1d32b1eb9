// Stand-in: TypographyKt.LocalTypography under a half-renamed name: the same local as Q.s1_2.a.
package material;

public final class TypographyLocals {
    public static final T.P0_2 localTypography = Q.s1_2.a;

    private TypographyLocals() {
    }
}
