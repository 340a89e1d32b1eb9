// Stand-in: androidx.compose.foundation.layout.FlowRowScope.
package layout;

/**
 * Does not extend RowScope here, unlike Compose.
 */
public interface FlowRowScope {
}
