/*
 * A suspending effect body that reads a pending org id and the signed-in flag from Compose state.
 */
package app.ui

/**
 * The root's effect on a corp to open (set when a notification is tapped): once signed in, it
 * switches to the Corp tab, opens that corp and clears the request.
 */
class PendingOrgEffect(
    private val vm: AppViewModel,
    private val pendingOrg: runtime.MutableState<Any?>,
    private val signedIn: runtime.MutableState<Any?>,
    private val tab: runtime.MutableState<Any?>,
    private val openOrg: runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        val orgId = pendingOrg.getValue() as String?
        if (orgId != null && signedIn.getValue() == true) {
            tab.setValue(HomeTab.Corp)
            openOrg.setValue(orgId)
            vm.pendingOrgFlow.value = null
        }
        Unit
    }
}
