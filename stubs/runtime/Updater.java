// Stand-in: androidx.compose.runtime.Updater (set: applies a setter to the current layout node). The
// callers pass (composer, setter, value).
package runtime;

import kotlin.jvm.functions.Function2;








@SuppressWarnings({"rawtypes", "unchecked"})
public final class Updater {
    private Updater() {
    }

    // Always applies the setter, whereas Compose applies it only when inserting or when the value
    // changed.
    public static void set(Composer composer, Object setter, Object value) {
        ((Function2) setter).invoke(composer.currentNode(), value);
    }
}
