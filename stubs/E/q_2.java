// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope (a = density, b = constraints,
// packed as unit.Constraints reads them). standin.ui.Scopes.ANY is the one instance.
package E;

public class q_2 {
    public final unit.Density a;
    public final long b;

    protected q_2(unit.Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
