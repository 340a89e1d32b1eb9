// Stand-in: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (one coordinate; not drawn).
package r0;

public final class j_2 {
    public j_2(float x) {
    }
}
