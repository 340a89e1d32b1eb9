/*
 * Static string helper that joins text and a number by Java concatenation.
 */
package app.update;

/** Outlined string building. */
public final class StringHelpers {
    private StringHelpers() {}

    /** text followed by value, e.g. "To review · " and 3 give "To review · 3". */
    public static String append(String text, int value) {
        // A null text gives null3 for the value 3, because Java concatenation prints null.
        return text + value;
    }
}
