// Stand-in: androidx.compose.foundation.layout.RowScope (content receivers get standin.ui.Scopes.ANY).
package E;

public interface g0_2 {
}
