// Stand-in: androidx.compose.foundation.layout.FixedIntInsets, what WindowInsets(0, 0, 0, 0) builds.
package layout;

/**
 * Holds no inset values here, unlike Compose.
 */
public final class FixedIntInsets implements WindowInsets {
}
