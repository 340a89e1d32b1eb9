// Stand-in: datatransport UptimeClock.
package clock;

import android.os.SystemClock;

public final class ClockSource {
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
