// Stand-in: a material3 container under a misleading half-renamed name (modifier, containerColor,
// contentColor, elevation, insets, content with a RowScope receiver: a navigation bar): records a
// "Surface" node with its content inside.
package Q;

import standin.ui.Material;

public final class Divider {
    private Divider() {
    }

    public static void Divider(ui.Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, runtime.Composer composer, int changed) {
        Material.container(composer, "Surface", modifier, Material.ROW_SCOPE, content);
    }
}
