// Stand-in: androidx.compose.ui.unit.Density (g0 = Int.toDp).
package X0;

public final class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    public float g0(int px) {
        return px / density;
    }
}
