// Stand-in: Compose Path (type only; nothing is drawn here).
package graphics;

public class PathData {}
