/*
 * Tracks whether one observer of a LiveData is active and keeps that LiveData's shared count of
 * active observers in step with it. activeStateChanged is the only entry point. It flips mActive,
 * adjusts liveData.mActiveCount, guards that adjustment with liveData.mChangingActiveState, and on
 * activation asks liveData to dispatch to this wrapper.
 */
package androidx.lifecycle;

public final class ObserverWrapper {
    public boolean mActive;
    public final LiveData liveData;
    public int mLastVersion;
    public final lifecycle.Observer mObserver;

    public ObserverWrapper(LiveData liveData, lifecycle.Observer observer) {
        this.liveData = liveData;
        mLastVersion = -1;
        mObserver = observer;
    }

    public final void activeStateChanged(boolean active) {
        // Only a real change of state adjusts liveData.mActiveCount, by +1 on activation and -1 on
        // deactivation, so repeated calls with the same value do nothing.
        if (active != this.mActive) {
            this.mActive = active;
            int delta = active ? 1 : -1;
            LiveData liveData = this.liveData;
            int count = liveData.mActiveCount;
            // For example, a count of 2 becomes 3 when this wrapper activates and 1 when it
            // deactivates. The local count keeps the old value, which the loop below compares
            // against.
            liveData.mActiveCount = delta + count;
            // Settle the active count while flagging that it is being changed.
            if (!liveData.mChangingActiveState) {
                liveData.mChangingActiveState = true;
                try {
                    while (true) {
                        int current = liveData.mActiveCount;
                        if (count == current) {
                            break;
                        }
                        count = current;
                    }
                } finally {
                    // Runs even if the loop exits by a throw, so liveData.mChangingActiveState is always reset.
                    liveData.mChangingActiveState = false;
                }
            }
            // liveData.dispatchingValue(this) is called only when this became active.
            if (this.mActive) {
                // This runs after mActiveCount and the flag are settled, so liveData already sees
                // the updated count when it dispatches.
                liveData.dispatchingValue(this);
            }
        }
    }
}
