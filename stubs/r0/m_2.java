// Stand-in: an androidx.compose.ui.graphics.vector.PathNode built from three coordinates (not drawn).
package r0;

public final class m_2 {
    public m_2(float a, float b, float c) {
    }
}
