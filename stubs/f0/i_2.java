// Stand-in: androidx.compose.ui.Alignment (two-dimensional).
package f0;

public interface i_2 {
}
