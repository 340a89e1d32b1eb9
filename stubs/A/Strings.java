// Stand-in: half-renamed name of an R8-outlined string concatenation (the same as A.x_2.e).
package A;

public final class Strings {
    private Strings() {
    }

    /** s1 + value + s2. */
    public static String concat(String s1, int value, String s2) {
        return x_2.e(s1, value, s2);
    }
}
