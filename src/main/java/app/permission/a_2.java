package app.permission;

import android.content.Context;

/** The name UpdateInstaller uses for the permission check with AppOps. */
public final class a_2 {
    private a_2() {}

    public static int b(Context context, String permission) {
        return Permissions.checkPermissionAndOp(context, permission);
    }
}
