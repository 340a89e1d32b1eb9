// Stand-in: obfuscated name of okhttp3.internal.Util (b = checkDuration: the duration in milliseconds).
package F3;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
