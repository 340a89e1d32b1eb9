// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (a(dp) = RoundedCornerShape(dp);
// field a = CircleShape).
package H;

public final class e_2 {
    public static final d a = new d();

    private e_2() {
    }

    public static d a(float radius) {
        return new d();
    }
}
