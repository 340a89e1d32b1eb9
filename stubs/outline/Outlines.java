// Stand-in: half-renamed name of R8-outlined data-class hash steps (the same steps as A.x_2.a and b) and a
// string concatenation.
package outline;

public final class Outlines {
    private Outlines() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int hashAdd(int hash, int multiplier, String value) {
        return A.x_2.a(hash, multiplier, value);
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashAddBoolean(int hash, int multiplier, boolean value) {
        return A.x_2.b(hash, multiplier, value);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
