// Stand-in: androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0) (FixedIntInsets).
package layout;

public final class ZeroInsets implements ClickableLambda {
}
