// Stand-in: androidx.compose.material3.SurfaceKt (a = Surface): records a "Surface" node with its
// content inside.
package Q;

public final class b1_2 {
    private b1_2() {
    }

    public static void a(ui.Modifier modifier, shape.RoundedCornerShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, foundation.BorderStroke border, Object content, runtime.Composer composer, int changed, int defaults) {
        standin.ui.Material.container(composer, "Surface", modifier, null, content);
    }
}
