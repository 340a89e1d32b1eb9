// Stand-in: material3 TopAppBarSmallTokens (a = container height, dp; b, d, e, f = colour token
// ordinals for Q.K_2.c).
package S;

public final class q_2 {
    public static final float a = 64.0F;
    public static final int b = 16;
    public static final int d = 16;
    public static final int e = 15;
    public static final int f = 18;

    private q_2() {
    }
}
