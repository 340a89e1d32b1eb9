// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (density, constraints,
// packed as unit.Constraints reads them). standin.ui.Scopes.ANY is the one instance.
package layout;

public class BoxWithConstraintsScopeImpl {
    public final unit.Density density;
    public final long constraints;

    protected BoxWithConstraintsScopeImpl(unit.Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
