// Stand-in: androidx.compose.ui.graphics.Shape (createOutline, which Dispatcher.kt overrides).
package graphics;

import unit.Density;
import unit.LayoutDirection;








public interface Shape {
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
