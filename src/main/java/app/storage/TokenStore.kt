/*
 * read and write share one private preferences file and one key, so the store holds a single
 * string at a time.
 */
package app.storage

import android.content.Context

/** Keeps the serialized sign-in state in the app's private preferences; writing null clears it. */
class TokenStore(context: Context) {
    private val preferences = context.getSharedPreferences("auth_state", Context.MODE_PRIVATE)

    fun read(): String? = preferences.getString(KEY, null)

    fun write(value: String?) {
        val editor = preferences.edit()
        if (value == null) editor.remove(KEY) else editor.putString(KEY, value)
        // commit writes synchronously before write returns, unlike apply.
        editor.commit()
    }

    private companion object {
        const val KEY = "state"
    }
}
