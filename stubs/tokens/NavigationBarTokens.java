// Stand-in: material3 NavigationBarTokens (ContainerHeight, dp; InactiveIconColor,
// InactiveLabelTextColor: colour token ordinals for ColorSchemeKt.fromToken).
package tokens;

public final class NavigationBarTokens {
    public static final float ContainerHeight = 80.0F;
    public static final int InactiveIconColor = 18;
    public static final int InactiveLabelTextColor = 18;

    private NavigationBarTokens() {
    }
}
