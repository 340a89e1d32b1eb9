// Stand-in: TypographyKt.LocalTypography under a half-renamed name: the same local as Q.s1_2.a.
package material;

public final class TypographyLocals {
    public static final runtime.StaticProvidableCompositionLocal localTypography = Q.s1_2.a;

    private TypographyLocals() {
    }
}
