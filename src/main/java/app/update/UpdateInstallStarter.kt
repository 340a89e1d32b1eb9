package app.update

import T.X_2
import android.content.Context

class UpdateInstallStarter(
    val context: Context,
    val update: AppUpdate,
    val state: X_2<Any?>,
) {
    suspend fun start() {
        // Every progress step and the final result reaches state.
        UpdateInstaller.install(context, update, UpdateInstaller.request) { state.value = it }
    }
}
