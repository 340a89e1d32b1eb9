// Stand-in: androidx.compose.foundation.layout.FlowRowScope under its real name; a subtype of E.O.
package E;

public interface FlowRowScope extends O {
}
