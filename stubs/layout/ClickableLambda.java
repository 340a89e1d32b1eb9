// Stand-in: androidx.compose.foundation.layout.WindowInsets (misnamed at its call site). Insets are
// passed along, not applied.
package layout;

public interface ClickableLambda {
}
