// Stand-in: material3 TopAppBarSmallTokens (ContainerHeight, dp; HeadlineColor, LeadingIconColor,
// OnScrollContainerColor, TrailingIconColor: colour token ordinals for ColorSchemeKt.fromToken).
package tokens;

public final class TopAppBarSmallTokens {
    public static final float ContainerHeight = 64.0F;
    public static final int HeadlineColor = 16;
    public static final int LeadingIconColor = 16;
    public static final int OnScrollContainerColor = 15;
    public static final int TrailingIconColor = 18;

    private TopAppBarSmallTokens() {
    }
}
