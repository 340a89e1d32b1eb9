// Stand-in: obfuscated name of an R8-outlined data-class hash step for an int field.
package z;

public final class i_2 {
    private i_2() {
    }

    /** (hash + value) * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
