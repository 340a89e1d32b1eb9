// Stand-in: androidx.compose.foundation.text.KeyboardActions. (Skeleton; the foundation stand-ins fill it in.)
package I;

public class c0_2 {
}
