// Stand-in: material3 NavigationBarTokens (a = container height, dp; e, f = colour token ordinals for
// Q.K_2.c).
package S;

public final class i_2 {
    public static final float a = 80.0F;
    public static final int e = 18;
    public static final int f = 18;

    private i_2() {
    }
}
