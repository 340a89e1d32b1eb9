// Stand-in: androidx.compose.ui.graphics.vector.ImageVector (built by r0.d; not drawn).
package r0;

public class e_2 {
}
