// Stand-in: half-renamed name of kotlin.text.StringsKt (isBlank).
package q3;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
