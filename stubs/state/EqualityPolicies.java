// Stand-in: Compose structuralEqualityPolicy() (see ReadableState).
package state;

public final class EqualityPolicies {
    private EqualityPolicies() {}

    public static final Object defaultPolicy = new Object();
}
