// Stand-in: androidx.compose.material3.ColorSchemeKt (LocalColorScheme, whose default is a plain scheme;
// fromToken, the colour of a token; contentColorFor).
package material3;

public final class ColorSchemeKt {
    private static final ColorScheme PLAIN = new ColorScheme(new long[36]);
    public static final runtime.StaticProvidableCompositionLocal LocalColorScheme = new runtime.StaticProvidableCompositionLocal(() -> PLAIN);

    /** Pairs of role indexes: a container role and the content role drawn on it. */
    private static final int[] ON = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 20, 21, 22, 23,
            24, 25};

    private ColorSchemeKt() {
    }

    /** The colour a token ordinal stands for (colours are not drawn: any fixed mapping serves). */
    public static long fromToken(ColorScheme scheme, int token) {
        // Compose maps each token to its own role, but here the ordinal wraps, so token 40 of 36
        // roles gives role 4.
        return scheme.roles[Math.floorMod(token, scheme.roles.length)];
    }

    /** contentColorFor: the content role paired with the container colour, else onSurface. */
    public static long contentColorFor(ColorScheme scheme, long color) {
        for (int i = 0; i < ON.length; i += 2) {
            if (scheme.roles[ON[i]] == color) {
                return scheme.roles[ON[i + 1]];
            }
        }
        // Compose's ColorScheme.contentColorFor gives Color.Unspecified when nothing matches.
        return scheme.roles[16];
    }
}
