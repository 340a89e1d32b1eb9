// Stand-in: androidx.compose.ui.graphics.vector.ImageVector. (Skeleton; the foundation stand-ins fill it in.)
package r0;

public class e_2 {
}
