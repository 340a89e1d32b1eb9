// Stand-in: androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl makes one; the universal
// scope standin.ui.Scopes.ANY is one too).
package layout;

/**
 * No calculate methods here, unlike Compose.
 */
public interface PaddingValues {
}
