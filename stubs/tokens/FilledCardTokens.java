// Stand-in: material3 FilledCardTokens (ContainerElevation, dp; DisabledContainerColor, a colour token
// ordinal for ColorSchemeKt.fromToken; DisabledContainerOpacity).
package tokens;

public final class FilledCardTokens {
    public static final float ContainerElevation = 0.0F;
    public static final int DisabledContainerColor = 17;
    public static final float DisabledContainerOpacity = 0.38F;

    private FilledCardTokens() {
    }
}
