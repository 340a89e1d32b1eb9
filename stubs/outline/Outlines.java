// Stand-in: half-renamed name of R8-outlined data-class hash steps and a string concatenation.
package outline;

public final class Outlines {
    private Outlines() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int hashAdd(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashAddBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
