// Stand-in: androidx.compose.ui.graphics.Path (type only; nothing is drawn here).
package graphics;

public class Path {}
