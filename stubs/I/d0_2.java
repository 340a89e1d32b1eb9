// Stand-in: androidx.compose.foundation.text.KeyboardOptions. (Skeleton; the foundation stand-ins fill it in.)
package I;

public class d0_2 {
}
