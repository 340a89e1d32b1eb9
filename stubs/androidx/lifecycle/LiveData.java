// Stand-in: androidx.lifecycle.LiveData, as its observer wrapper (ObserverWrapper) sees it:
// mActiveCount, mChangingActiveState, dispatchingValue(wrapper) (no value is ever set here, so there is
// nothing to dispatch).
package androidx.lifecycle;

public class LiveData {
    public int mActiveCount;
    public boolean mChangingActiveState;

    public void dispatchingValue(ObserverWrapper wrapper) {}
}
