// Stand-in: androidx.compose.foundation.layout.RowScope (content receivers get standin.ui.Scopes.ANY).
package layout;

/**
 * No weight or align members here, unlike Compose.
 */
public interface RowScope {
}
