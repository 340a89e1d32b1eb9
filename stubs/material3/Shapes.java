// Stand-in: androidx.compose.material3.Shapes (five corner shapes, extra small to extra large). Not drawn.
package material3;

public final class Shapes {
    /**
     * All five shapes are discarded, and no fields are kept.
     */
    public Shapes(shape.RoundedCornerShape extraSmall, shape.RoundedCornerShape small, shape.RoundedCornerShape medium, shape.RoundedCornerShape large, shape.RoundedCornerShape extraLarge) {
    }
}
