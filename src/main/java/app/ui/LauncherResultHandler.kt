/*
 * Hands an activity result to the view model according to kind. Kind 0 finishes sign-in inside a
 * coroutine and then reruns the startup check, and any other kind reruns that check at once and
 * ignores the result. Both kinds return Unit straight away.
 */
package app.ui

import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelKt
import app.auth.AuthException
import app.util.ErrorMapper
import kotlinx.coroutines.launch

/**
 * The results of the root's two launchers. Kind 0: the sign-in browser's result, exchanged for
 * the session in the view model's scope (a failure shows its message on the sign-in card), then
 * the device is registered. Kind 1: the notification permission's answer, after which the device
 * is registered again.
 */
class LauncherResultHandler(private val vm: AppViewModel, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        if (kind == 0) {
            ViewModelKt.getViewModelScope(vm).launch {
                try {
                    // Kind 0 needs result to be an ActivityResult. checkStartup runs only when
                    // handleAuthResponse returns without throwing, so a failed sign-in never
                    // registers the device.
                    vm.authService.handleAuthResponse((result as ActivityResult).data)
                    vm.checkStartup()
                } catch (e: AuthException) {
                    vm.signInMessageFlow.value = e.message
                } catch (e: appauth.AuthorizationException) {
                    vm.signInMessageFlow.value = ErrorMapper.toException(e).message
                }
            }
        } else {
            vm.checkStartup()
        }
        return Unit
    }
}
