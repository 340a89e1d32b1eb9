// Stand-in: androidx.compose.ui.graphics.vector.PathNode.CurveTo (six coordinates).
package r0;

public final class i_2 {
    private final float[] values;

    public i_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        values = new float[] {x1, y1, x2, y2, x3, y3};
    }

    @Override
    public String toString() {
        return "C" + java.util.Arrays.toString(values);
    }
}
