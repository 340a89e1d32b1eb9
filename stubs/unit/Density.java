// Stand-in: androidx.compose.ui.unit.Density (toDp).
package unit;

/**
 * Has no fontScale, unlike Compose's Density.
 */
public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }
}
