// Stand-in: androidx.compose.foundation.layout.RowScope. (Skeleton; the foundation stand-ins fill it in.)
package E;

public interface g0_2 {
}
