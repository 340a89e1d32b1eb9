// Stand-in: androidx.emoji2.text.EmojiCompat, only the load-state members the Compose emoji status reads
// (nothing loads here), with its InitCallback and ListenerDispatcher.
package text;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import runtime.State;





public final class EmojiCompat {
    private static EmojiCompat sInstance;

    public final ReadWriteLock mInitLock = new ReentrantReadWriteLock();
    public final List<EmojiCompat.InitCallback> mInitCallbacks = new ArrayList<>();
    public final Handler mMainHandler = new Handler(Looper.getMainLooper());
    public int mLoadState;

    public static synchronized EmojiCompat get() {
        // Creates the instance on first call, unlike EmojiCompat, which throws
        // IllegalStateException until init has been called.
        if (sInstance == null) sInstance = new EmojiCompat();
        return sInstance;
    }

    public int getLoadState() {
        mInitLock.readLock().lock();
        try {
            return mLoadState;
        } finally {
            mInitLock.readLock().unlock();
        }
    }

    /** As the Compose emoji status registers it (nothing reads the state it is told). */
    public static final class InitCallback {
        public InitCallback(State state, Object owner) {}

        public void onLoadState(int loadState, Throwable throwable) {}
    }

    /** Tells the listeners the load state. */
    public static final class ListenerDispatcher implements Runnable {
        private final List<EmojiCompat.InitCallback> mInitCallbacks;
        private final int mLoadState;
        private final Throwable mThrowable;

        public ListenerDispatcher(List<EmojiCompat.InitCallback> listeners, int loadState, Throwable throwable) {
            this.mInitCallbacks = listeners;
            this.mLoadState = loadState;
            this.mThrowable = throwable;
        }

        @Override
        public void run() {
            for (EmojiCompat.InitCallback listener : mInitCallbacks) {
                // Passes the state to every listener, whereas EmojiCompat's dispatcher calls
                // onInitialized or onFailed instead.
                listener.onLoadState(mLoadState, mThrowable);
            }
        }
    }
}
