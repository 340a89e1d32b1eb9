// Stand-in: Compose Outline.Generic (an outline made of a path).
package graphics;

public final class PathOutline extends OutlineResult {
    public final PathData path;

    public PathOutline(PathData path) {
        this.path = path;
    }
}
