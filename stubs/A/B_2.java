// Stand-in: androidx.compose.foundation.BorderStroke(width, brush); a border is passed along, not drawn.
package A;

public class B_2 {
    public B_2(float width, graphics.SolidColor brush) {
    }
}
