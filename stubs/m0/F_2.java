// Stand-in: Compose ColorKt (d = Color(argb): an sRGB colour packed in the high 32 bits; u = toArgb).
package m0;

public final class F_2 {
    private F_2() {}

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int u(long color) {
        return (int) (color >>> 32);
    }
}
