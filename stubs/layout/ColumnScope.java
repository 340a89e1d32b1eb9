// Stand-in: androidx.compose.foundation.layout.ColumnScope; content receivers get standin.ui.Scopes.ANY.
package layout;

/**
 * No weight or align members here, unlike Compose.
 */
public interface ColumnScope {
}
