// Stand-in: androidx.compose.foundation.layout.WindowInsets. Insets are passed along, not applied.
package layout;

/**
 * No getLeft or getTop members, unlike Compose.
 */
public interface WindowInsets {
}
