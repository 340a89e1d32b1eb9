// Stand-in: obfuscated name of kotlin.text.StringsKt (e0 = isNullOrBlank, m0 = take, X = contains(other, ignoreCase)).
package q3;

import kotlin.text.StringsKt;

public final class d {
    private d() {
    }

    /** isNullOrBlank: the callers pass nullable strings (the null check was inlined into this outline). */
    public static boolean e0(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static String m0(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static boolean X(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}
