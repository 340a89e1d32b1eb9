/*
 * A static-only holder: the private constructor prevents instances, so check is reached only
 * through the class.
 */
package app.json;

/** Holder of check, which UpdateUtils.checkAll calls. */
public final class JsonUtils {
    private JsonUtils() {}

    /**
     * What this checked is not known: its only caller, UpdateUtils.checkAll, has no caller, so it
     * accepts every value.
     */
    public static void check(int value) {
    }
}
