// Stand-in: ColorSchemeKt.LocalColorScheme under a half-renamed name: the same local as Q.K_2.a.
package material;

public final class ColorSchemes {
    public static final T.P0_2 localColorScheme = Q.K_2.a;

    private ColorSchemes() {
    }
}
