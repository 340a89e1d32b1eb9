// Stand-in: emoji2 EmojiCompat's ListenerDispatcher (tells the listeners the load state).
package callbacks;

import java.util.List;
import loadstate.LoadListener;

public final class CallbackRunnable implements Runnable {
    private final List<LoadListener> listeners;
    private final int loadState;
    private final Throwable throwable;

    public CallbackRunnable(List<LoadListener> listeners, int loadState, Throwable throwable) {
        this.listeners = listeners;
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (LoadListener listener : listeners) {
            listener.onLoadState(loadState, throwable);
        }
    }
}
