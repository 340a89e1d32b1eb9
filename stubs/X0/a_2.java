// Stand-in: androidx.compose.ui.unit.Constraints statics (d = hasBoundedWidth, h = maxWidth). Here a
// constraints value packs the max width (px) in its low 32 bits and the max height in its high bits.
package X0;

public final class a_2 {
    private a_2() {
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static int h(long constraints) {
        return (int) constraints;
    }
}
