/*
 * Coroutine body that turns a sign-in request into an activity launch: vm.signIn() supplies an
 * intent, and only a non-null one is passed to launcher; the scope argument is not read.
 */
package app.ui

/**
 * Starts sign-in (launched from the sign-in action): asks the view model for the browser intent
 * and hands it to the activity launcher, whose result comes back to LauncherResultHandler kind 0.
 * When signIn gives null, its message is already shown.
 */
class SignInLaunchTask(
    private val vm: AppViewModel,
    private val launcher: result.ActivityResultLauncher,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        val intent = vm.signIn()
        if (intent != null) {
            launcher.launch(intent)
        }
        Unit
    }
}
