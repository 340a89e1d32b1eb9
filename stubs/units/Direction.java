// Stand-in: Compose LayoutDirection (type only).
package units;

public enum Direction {}
