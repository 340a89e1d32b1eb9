// Stand-in: androidx.compose.foundation.BorderStroke. (Skeleton; the foundation stand-ins fill it in.)
package A;

public class B_2 {
}
