/*
 * Holds device status values that are set once in the constructor: an all-stale flag, stale and
 * known sets, a count and a last-seen instant.
 */
package app.ui;

import java.time.Instant;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceState {
    public final boolean allStale;
    public final Set stale;
    public final Set known;
    public final int count;
    public final Instant lastSeen;

    public DeviceState(boolean allStale, Set stale, Set known, int count, Instant lastSeen) {
        // Only known is checked, so a null known throws here while the other reference arguments
        // may be null.
        Intrinsics.checkNotNullParameter(known, "known");
        this.allStale = allStale;
        this.stale = stale;
        this.known = known;
        this.count = count;
        this.lastSeen = lastSeen;
    }
}
