// Stand-in: R8-outlined code (no library name): data-class hash steps, string concatenations, the
// isNullOrBlank test and Compose's set-composite-key-hash step of an inline layout node, each a shared
// static the app's classes call.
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

    /** (hash + value) * multiplier. */
    public static int hashAddInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashAddLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** s1 + value + s2. */
    public static String concat(String s1, int value, String s2) {
        return s1 + value + s2;
    }

    /** s1 + a + s2 + b, e.g. ("Step ", 3, " of ", 5) gives "Step 3 of 5". */
    public static String concat(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }

    /** isNullOrBlank: the callers pass nullable strings. */
    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || kotlin.text.StringsKt.isBlank(s);
    }

    /** Sets a layout node's composite key hash: remembered in the node's group. */
    public static void setCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
    }
}
