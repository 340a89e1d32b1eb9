/*
 * Coroutine body for signing out, running two calls in a fixed order and returning Unit.
 */
package app.ui


/**
 * Sign-out (launched in the view model's scope): forgets this device's push registration while the
 * session can still call the API, then revokes the token, which clears the session.
 */
class SignOutTask(
    private val vm: AppViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        ApiMapper.unregisterDevice(vm.application, vm.api)
        // Runs only after unregisterDevice returns; if that call throws, the token is not revoked.
        vm.authService.revokeToken()
        Unit
    }
}
