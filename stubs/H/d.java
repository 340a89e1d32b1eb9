// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (CornerBasedShape). (Skeleton; the foundation stand-ins fill it in.)
package H;

public class d {
}
