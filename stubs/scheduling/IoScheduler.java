// Stand-in: half-renamed holder of kotlinx.coroutines.Dispatchers.IO.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoScheduler {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private IoScheduler() {
    }
}
