// Stand-in: ColorSchemeKt.LocalColorScheme under a half-renamed name: the same local as Q.K_2.a.
package material;

public final class ColorSchemes {
    public static final runtime.StaticProvidableCompositionLocal localColorScheme = Q.K_2.a;

    private ColorSchemes() {
    }
}
