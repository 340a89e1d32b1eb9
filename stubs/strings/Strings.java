// Stand-in: half-renamed name of kotlin.text.StringsKt (isBlank).
package strings;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
