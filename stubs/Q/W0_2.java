// Stand-in: androidx.compose.material3.Shapes (five corner shapes, extra small to extra large). Not drawn.
package Q;

public final class W0_2 {
    public W0_2(shape.RoundedCornerShape extraSmall, shape.RoundedCornerShape small, shape.RoundedCornerShape medium, shape.RoundedCornerShape large, shape.RoundedCornerShape extraLarge) {
    }
}
