// Stand-in: emoji2 EmojiCompat, only the load-state members the Compose emoji status reads (nothing loads here).
package loading;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import loadstate.LoadListener;

public final class LoadCoordinator {
    private static LoadCoordinator instance;

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final List<LoadListener> callbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public int loadState;

    public static synchronized LoadCoordinator get() {
        if (instance == null) instance = new LoadCoordinator();
        return instance;
    }

    public int getLoadState() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }
}
