// Stand-in: androidx.compose.ui.graphics.Outline and Outline.Generic (an outline made of a path);
// nothing is drawn here.
package graphics;

public abstract class Outline {
    public static final class Generic extends Outline {
        public Generic(Path path) {
        }
    }
}
