// Stand-in: half-renamed name of an R8-outlined string concatenation.
package A;

public final class Strings {
    private Strings() {
    }

    /** s1 + value + s2. */
    public static String concat(String s1, int value, String s2) {
        return s1 + value + s2;
    }
}
