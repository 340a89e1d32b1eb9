// Stand-in: androidx.compose.foundation.layout.ColumnScope (a = ColumnScopeInstance); content
// receivers get standin.ui.Scopes.ANY.
package E;

public interface u_2 {
    u_2 a = standin.ui.Scopes.ANY;
}
