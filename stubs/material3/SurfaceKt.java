// Stand-in: androidx.compose.material3.SurfaceKt (Surface): records a "Surface" node with its content
// inside.
package material3;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(ui.Modifier modifier, shape.RoundedCornerShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, foundation.BorderStroke border, Object content, runtime.Composer composer, int changed, int defaults) {
        // Shape, colours, elevation and border are ignored.
        standin.ui.Material.container(composer, "Surface", modifier, null, content);
    }
}
