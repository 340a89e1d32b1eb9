// Stand-in: androidx.compose.foundation.layout.PaddingValues. (Skeleton; the foundation stand-ins fill it in.)
package E;

public interface Z_2 {
}
