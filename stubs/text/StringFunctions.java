// Stand-in: half-renamed name of kotlin.text.StringsKt (contains(other, ignoreCase), take).
package text;

import kotlin.text.StringsKt;

public final class StringFunctions {
    private StringFunctions() {
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }
}
