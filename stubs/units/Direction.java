// Stand-in: Compose LayoutDirection.
package units;

public enum Direction { Ltr, Rtl }
