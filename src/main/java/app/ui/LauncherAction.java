/*
 * Function0 that, when invoked, requests the notification permission through the launcher it was
 * built with.
 */
package app.ui;

import kotlin.jvm.functions.Function0;












/**
 * "Turn them on" in the notifications dialog: asks Android for the notification permission
 * through the root's permission launcher.
 */
public final class LauncherAction implements Function0 {
    public final result.ActivityResultLauncher launcher;

    public LauncherAction(int kind, result.ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // The permission name is the launcher's input; invoke returns Unit whatever the answer
        // turns out to be.
        launcher.launch("android.permission.POST_NOTIFICATIONS");
        return kotlin.Unit.INSTANCE;
    }
}
