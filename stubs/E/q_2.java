// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope (a = density, b = constraints,
// packed as X0.a_2 reads them). standin.ui.Scopes.ANY is the one instance.
package E;

public class q_2 {
    public final X0.b_2 a;
    public final long b;

    protected q_2(X0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
