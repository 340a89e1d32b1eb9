// Stand-in: datatransport CreationContextFactory (context and its two clocks).
package runtime;

import android.content.Context;
import chat.ChatItem;
import clock.ClockSource;

public final class CreationFactory {
    public final Context context;
    public final ChatItem wallClock;
    public final ClockSource monotonicClock;

    public CreationFactory(Context context, ChatItem wallClock, ClockSource monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
