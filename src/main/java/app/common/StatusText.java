/*
 * Shows a single line of text through Material 3 Text, passing the composer and both bitmasks
 * through unchanged.
 */
package app.common;

/** A one-line status, such as "Loading the team…", shown where a page has nothing else yet. */
public final class StatusText {
    private StatusText() {
    }

    public static void show(String text, runtime.Composer composer, int changed, int defaults) {
        material3.TextKt.Text(text, composer, changed, defaults);
    }
}
