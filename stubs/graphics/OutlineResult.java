// Stand-in: Compose Outline.
package graphics;

public abstract class OutlineResult {}
