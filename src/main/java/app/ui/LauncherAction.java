package app.ui;

/**
 * "Turn them on" in the notifications dialog: asks Android for the notification permission
 * through the root's permission launcher.
 */
public final class LauncherAction implements h3.a_2 {
    public final j.h_2 launcher;

    public LauncherAction(int kind, j.h_2 launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object k() {
        launcher.launch("android.permission.POST_NOTIFICATIONS");
        return U2.n_2.a;
    }
}
