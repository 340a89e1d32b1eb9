// Stand-in: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (one coordinate).
package r0;

public final class j_2 {
    private final float x;

    public j_2(float x) {
        this.x = x;
    }

    @Override
    public String toString() {
        return "H" + x;
    }
}
