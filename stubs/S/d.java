// Stand-in: material3 FilledButtonTokens (a = elevation, dp; b, d, g = colour token ordinals for
// Q.K_2.c).
package S;

public final class d {
    public static final float a = 0.0F;
    public static final int b = 16;
    public static final int d = 16;
    public static final int g = 1;

    private d() {
    }
}
