// Stand-in: androidx.compose.ui.Alignment.Horizontal.
package f0;

public interface g {
}
