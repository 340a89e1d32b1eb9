// Stand-in: androidx.fragment FragmentManager, only its logging switch.
package androidx.fragment.app;

import android.util.Log;

public class FragmentManager {
    /** Whether FragmentManager logs at this android.util.Log level. */
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
