// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical.
package E;

public interface c_2 {
}
