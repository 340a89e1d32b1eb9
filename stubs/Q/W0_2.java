// Stand-in: androidx.compose.material3.Shapes (five corner shapes, extra small to extra large). Not drawn.
package Q;

public final class W0_2 {
    public W0_2(H.d extraSmall, H.d small, H.d medium, H.d large, H.d extraLarge) {
    }
}
