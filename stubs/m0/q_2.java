// Stand-in: androidx.compose.ui.graphics.Color.Companion (b Black, f Transparent, g Unspecified = 16
// as the code tests it) and Color.copy(alpha) as a static (b).
package m0;

public final class q_2 {
    public static final long b = F_2.d(0xFF000000L);
    public static final long f = 0L;
    public static final long g = 16L;

    private q_2() {
    }

    public static long b(long color, float alpha) {
        long rgb = F_2.u(color) & 0xFFFFFFL;
        return F_2.d(((long) Math.round(alpha * 255) << 24) | rgb);
    }
}
