// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance (INSTANCE: standin.ui.Scopes.ANY).
package layout;

public final class ColumnScopeInstance {
    public static final ColumnScope INSTANCE = standin.ui.Scopes.ANY;

    private ColumnScopeInstance() {
    }
}
