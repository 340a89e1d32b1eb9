/*
 * Saves a fresh push token in private shared preferences and flags it as not yet sent.
 */
package app.ui

import android.content.Context

/**
 * Where the push service's token for this install lands (the messaging service's new-token
 * callback): it is kept under "red0_push" as the token device registration posts, marked unsent
 * so the next registration posts it.
 */
object PushTokens {
    @JvmStatic
    fun onNewToken(context: Context, token: String) {
        val prefs = context.getSharedPreferences("red0_push", Context.MODE_PRIVATE)
        // A newer token overwrites the older one, and apply writes in the background.
        prefs.edit().putString("token", token).putBoolean("sent", false).apply()
    }
}
