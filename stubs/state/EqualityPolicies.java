// Stand-in: Compose structuralEqualityPolicy() (kept tiny; see ReadableState).
package state;

public final class EqualityPolicies {
    private EqualityPolicies() {}

    public static final Object defaultPolicy = new Object();
}
