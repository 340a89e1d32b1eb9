// Stand-in: androidx.compose.foundation.layout.PaddingValues (layout.PaddingSpec makes one; the
// universal scope standin.ui.Scopes.ANY is one too).
package E;

public interface Z_2 {
}
