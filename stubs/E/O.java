// Stand-in: androidx.compose.foundation.layout.FlowRowScope (E.FlowRowScope is its other name).
package E;

public interface O {
}
