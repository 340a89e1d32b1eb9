// Stand-in: androidx.compose.ui.graphics.vector.PathNode and the kinds the icons use. Not drawn.
package vector;

/**
 * Its kinds keep no coordinates, unlike Compose's PathNode kinds.
 */
public abstract class PathNode {
    /** Six coordinates. */
    public static final class CurveTo extends PathNode {
        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        }
    }

    /** One coordinate. */
    public static final class HorizontalTo extends PathNode {
        public HorizontalTo(float x) {
        }
    }

    /** Three coordinates: R8 dropped the constant x2 that every call passes. */
    public static final class ReflectiveCurveTo extends PathNode {
        public ReflectiveCurveTo(float x1, float y1, float y2) {
        }
    }
}
