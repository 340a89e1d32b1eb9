// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp); CircleShape).
package shape;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape();

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float radius) {
        // Drops radius, unlike Compose, whose shape keeps it for each corner.
        return new RoundedCornerShape();
    }
}
