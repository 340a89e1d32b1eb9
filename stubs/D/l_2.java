// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource. (Skeleton; the foundation stand-ins fill it in.)
package D;

public class l_2 {
}
