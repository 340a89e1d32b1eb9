// Stand-in: androidx.compose.foundation.BorderStroke(width, brush); a border is passed along, not drawn.
package foundation;

public class BorderStroke {
    public BorderStroke(float width, graphics.SolidColor brush) {
    }
}
