// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder (nodes; moveTo, lineTo, lineToRelative,
// horizontalLineToRelative, verticalLineToRelative, curveToRelative, reflectiveCurveToRelative, close).
// Nothing is drawn here, so the commands add no nodes.
package vector;

import java.util.ArrayList;








public final class PathBuilder {
    /**
     * Stays empty, unlike Compose's PathBuilder, whose commands each append a PathNode.
     */
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder(int defaults) {
    }

    public void moveTo(float x, float y) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void verticalLineToRelative(float dy) {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
    }

    public void close() {
    }
}
