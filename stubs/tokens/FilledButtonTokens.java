// Stand-in: material3 FilledButtonTokens (ContainerElevation, dp; DisabledContainerColor,
// DisabledLabelTextColor, LabelTextColor: colour token ordinals for ColorSchemeKt.fromToken).
package tokens;

public final class FilledButtonTokens {
    public static final float ContainerElevation = 0.0F;
    public static final int DisabledContainerColor = 16;
    public static final int DisabledLabelTextColor = 16;
    public static final int LabelTextColor = 1;

    private FilledButtonTokens() {
    }
}
