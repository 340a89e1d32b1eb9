// Stand-in: androidx.compose.ui.unit.Constraints statics (getHasBoundedWidth, getMaxWidth). Here a
// constraints value packs the max width (px) in its low 32 bits and the max height in its high bits.
package unit;

public final class Constraints {
    private Constraints() {
    }

    public static boolean getHasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int getMaxWidth(long constraints) {
        // Compose's own Constraints use a different, focus-dependent bit layout.
        return (int) constraints;
    }
}
