// Stand-in: androidx.compose.material3.ColorScheme (36 colour roles, error among them, and the default
// button, card, top bar and navigation item colours cached by the callers).
package material3;

public final class ColorScheme {
    /** error */
    public final long error;
    public ButtonColors defaultButtonColorsCached;
    public CardColors defaultCardColorsCached;
    public TopAppBarColors defaultTopAppBarColorsCached;
    public NavigationBarItemColors defaultNavigationBarItemColorsCached;
    /** The roles in constructor order. */
    final long[] roles;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        this(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim});
    }

    ColorScheme(long[] roles) {
        this.roles = roles;
        // error sits at index 22 in constructor order; no other role gets a field or getter,
        // unlike Compose, so they are read only through roles.
        this.error = roles[22];
    }
}
