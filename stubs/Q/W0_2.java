// Stand-in: androidx.compose.material3.Shapes (five corner shapes, extra small to extra large). Kept,
// not drawn.
package Q;

public final class W0_2 {
    public final H.d a;
    public final H.d b;
    public final H.d c;
    public final H.d d;
    public final H.d e;

    public W0_2(H.d extraSmall, H.d small, H.d medium, H.d large, H.d extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
