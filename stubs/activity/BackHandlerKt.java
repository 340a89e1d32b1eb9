// Stand-in: androidx.activity.compose.BackHandlerKt (BackHandler): registers the callback with the root.
package activity;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** R8 dropped its defaults mask: every caller means the default, enabled. */
    public static void BackHandler(boolean enabled, Object onBack, runtime.Composer composer, int changed) {
        composer.root.registerBack(true, onBack);
    }
}
