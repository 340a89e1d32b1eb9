/*
 * Wraps the app's private SharedPreferences file; ViewModelLambdas reads the welcome flag through
 * its preferences field.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own stored flags (such as the welcome tour being done). */
public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        this.preferences = context.getSharedPreferences("red0", Context.MODE_PRIVATE);
    }
}
