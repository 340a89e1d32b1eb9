// Stand-in: an androidx.compose.ui.graphics.vector.PathNode built from three coordinates.
package r0;

public final class m_2 {
    private final float[] values;

    public m_2(float a, float b, float c) {
        values = new float[] {a, b, c};
    }

    @Override
    public String toString() {
        return "S" + java.util.Arrays.toString(values);
    }
}
