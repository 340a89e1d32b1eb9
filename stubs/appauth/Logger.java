// Stand-in: AppAuth internal.Logger (warn, getInstance, log).
package appauth;

import android.util.Log;










public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {}

    public static Logger getInstance() {
        return INSTANCE;
    }

    public static void warn(String message, Throwable tr) {
        INSTANCE.log(Log.WARN, tr, message, null);
    }

    /**
     * Ignores arg and logs at every level, unlike AppAuth, which checks the log level and formats
     * its arguments.
     */
    public void log(int level, Throwable tr, String message, Object arg) {
        Log.println(level, "AppAuth", tr == null ? message : message + "\n" + Log.getStackTraceString(tr));
    }
}
