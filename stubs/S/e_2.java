// Stand-in: material3 OutlinedCardTokens (a = elevation, dp; b = a colour token ordinal for Q.K_2.c;
// d = the disabled container alpha).
package S;

public final class e_2 {
    public static final float a = 0.0F;
    public static final int b = 17;
    public static final float d = 0.38F;

    private e_2() {
    }
}
