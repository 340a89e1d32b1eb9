// Stand-in: Composer.Empty's type and StructuralEqualityPolicy (R8 merged them): i = the policy.
package T;

public final class Q_2 implements runtime.EmptyMarker {
    public static final Q_2 i = new Q_2();
    static final Q_2 EMPTY = new Q_2();

    private Q_2() {
    }
}
