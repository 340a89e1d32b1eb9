// Stand-in: TypographyKt.LocalTypography under another half-renamed name: the same local as Q.s1_2.a.
package material;

public final class TypeScales {
    public static final runtime.StaticProvidableCompositionLocal local = Q.s1_2.a;

    private TypeScales() {
    }
}
