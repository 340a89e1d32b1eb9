package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own stored flags (such as the welcome tour being done). */
public final class AppPreferences {
    public final SharedPreferences preferences;
    /** The application the flags belong to (sign-out forgets the device's registration with it). */
    public final Context context;

    public AppPreferences(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = context.getSharedPreferences("red0", Context.MODE_PRIVATE);
    }
}
