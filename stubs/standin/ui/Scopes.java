// Stand-in plumbing for the Compose toolkit: the one scope object content lambdas with a receiver get.
// It is every layout scope the code casts a receiver to (RowScope, ColumnScope, FlowRowScope,
// BoxWithConstraintsScope, PaddingValues, KeyboardActionScope); as BoxWithConstraintsScope it
// reports a wide screen: 2400 x 1600 px at density 2 (1200 dp wide).
package standin.ui;

public final class Scopes extends layout.BoxWithConstraintsScopeImpl
        implements layout.RowScope, layout.ColumnScope, layout.FlowRowScope, layout.PaddingValues, text.KeyboardActionScope {
    public static final Scopes ANY = new Scopes();

    private Scopes() {
        // These constraints are the same for every box. In Compose, each box gets the constraints
        // its parent measured.
        super(new unit.Density(2f), (1600L << 32) | 2400L);
    }
}
