// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (CornerBasedShape); shapes are passed
// along, not drawn.
package shape;

public class RoundedCornerShape {
}
