// Stand-in: AppAuth Logger (d = warn, b = getInstance, c = log).
package D3;

import android.util.Log;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private a_2() {}

    public static a_2 b() {
        return INSTANCE;
    }

    public static void d(String message, Throwable tr) {
        INSTANCE.c(Log.WARN, tr, message, null);
    }

    public void c(int level, Throwable tr, String message, Object arg) {
        Log.println(level, "AppAuth", tr == null ? message : message + "\n" + Log.getStackTraceString(tr));
    }
}
