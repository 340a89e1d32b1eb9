// Stand-in: androidx.compose.ui.graphics.vector.ImageVector and its Builder (constructor (name,
// autoMirror); addPath(builder, nodes, fill); build). Nothing is drawn, so paths are not kept.
package vector;

import java.util.ArrayList;








public class ImageVector {
    public static final class Builder {
        public Builder(String name, boolean autoMirror) {
        }

        public static void addPath(Builder builder, ArrayList<?> nodes, graphics.SolidColor fill) {
        }

        public ImageVector build() {
            // An empty vector, whereas Compose's keeps the name, size and paths.
            return new ImageVector();
        }
    }
}
