// Stand-in: androidx.compose.foundation.layout.ColumnScope. (Skeleton; the foundation stand-ins fill it in.)
package E;

public interface u_2 {
}
