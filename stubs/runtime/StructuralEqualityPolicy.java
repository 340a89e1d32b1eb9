// Stand-in: androidx.compose.runtime.StructuralEqualityPolicy, whose class R8 merged with the type of
// Composer.Empty: INSTANCE is the policy, EMPTY the "nothing remembered yet" sentinel.
package runtime;

public final class StructuralEqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();
    static final StructuralEqualityPolicy EMPTY = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }
}
