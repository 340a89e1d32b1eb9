// Stand-in: Compose Outline.Generic (an outline made of a path; nothing is drawn here).
package graphics;

public final class PathOutline extends OutlineResult {
    public PathOutline(PathData path) {}
}
