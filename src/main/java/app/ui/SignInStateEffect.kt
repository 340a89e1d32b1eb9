/*
 * Coroutine body that reads signedIn, the platform version and the current grant, and starts the
 * permission request through launcher only when all three allow it.
 */
package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * The root's effect on the signed-in flag: once signed in, on Android 13 and later, it asks for
 * the notification permission while the app does not have it.
 */
class SignInStateEffect(
    private val context: Context,
    private val launcher: result.ActivityResultLauncher,
    private val signedIn: runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        // The conditions run left to right, so a false or null signedIn value stops before the
        // version or the permission is read.
        if (signedIn.getValue() == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            launcher.launch("android.permission.POST_NOTIFICATIONS")
        }
        Unit
    }
}
