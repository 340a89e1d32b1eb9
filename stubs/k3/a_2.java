// Stand-in: obfuscated name of AppAuth AsciiStringListUtil (R = iterableToString).
package k3;

public final class a_2 {
    private a_2() {
    }

    /** The strings joined with single spaces; null for null or no strings. */
    public static String R(Iterable<String> strings) {
        if (strings == null || !strings.iterator().hasNext()) {
            return null;
        }
        return String.join(" ", strings);
    }
}
