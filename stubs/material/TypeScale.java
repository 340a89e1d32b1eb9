// Stand-in: androidx.compose.material3.Typography under a half-renamed name (titleStyle = titleLarge);
// top of the Typography chain (TypeScale <- material.Typography <- Q.r1_2, the one the stand-in creates).
package material;

public abstract class TypeScale {
    public final style.TextAppearance titleStyle;

    protected TypeScale(style.TextAppearance titleStyle) {
        this.titleStyle = titleStyle;
    }
}
