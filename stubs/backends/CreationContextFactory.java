// Stand-in: datatransport CreationContextFactory (context and its two clocks).
package backends;

import android.content.Context;
import time.UptimeClock;
import time.WallTimeClock;





/**
 * Only holds its arguments; the datatransport class also creates a CreationContext per backend
 * name.
 */
public final class CreationContextFactory {
    public final Context applicationContext;
    public final WallTimeClock wallClock;
    public final UptimeClock monotonicClock;

    public CreationContextFactory(Context context, WallTimeClock wallClock, UptimeClock monotonicClock) {
        this.applicationContext = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
