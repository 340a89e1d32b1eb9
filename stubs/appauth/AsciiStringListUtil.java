// Stand-in: AppAuth AsciiStringListUtil (iterableToString).
package appauth;

public final class AsciiStringListUtil {
    private AsciiStringListUtil() {
    }

    /** The strings joined with single spaces; null for null or no strings. */
    public static String iterableToString(Iterable<String> strings) {
        if (strings == null || !strings.iterator().hasNext()) {
            return null;
        }
        // Unlike AppAuth, duplicate strings are kept here.
        return String.join(" ", strings);
    }
}
