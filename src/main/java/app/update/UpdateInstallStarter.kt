/*
 * Starts an install of the given update with the shared HTTP client, writing each reported result
 * into the state.
 */
package app.update

import runtime.MutableState
import android.content.Context

class UpdateInstallStarter(
    val context: Context,
    val update: AppUpdate,
    val state: MutableState<Any?>,
) {
    suspend fun start() {
        UpdateInstaller.install(context, update, UpdateInstaller.request) { state.value = it }
    }
}
