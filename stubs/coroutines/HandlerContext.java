// Stand-in: kotlinx.coroutines.android.HandlerContext, whose handler the app reads (private there).
package coroutines;

import android.os.Handler;











public final class HandlerContext {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }
}
