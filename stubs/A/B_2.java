// Stand-in: androidx.compose.foundation.BorderStroke(width, brush); a border is passed along, not drawn.
package A;

public class B_2 {
    public B_2(float width, m0.L_2 brush) {
    }
}
