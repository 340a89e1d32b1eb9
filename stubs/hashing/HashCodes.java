// Stand-in: half-renamed name of R8-outlined data-class hash steps (the same steps as A.x_2.a and b).
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int mixString(int hash, int multiplier, String value) {
        return A.x_2.a(hash, multiplier, value);
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return A.x_2.b(hash, multiplier, value);
    }
}
