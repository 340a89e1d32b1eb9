// Stand-in: androidx.compose.ui.Alignment.Vertical.
package f0;

public interface h_2 {
}
