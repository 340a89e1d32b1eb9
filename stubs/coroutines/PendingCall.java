// Stand-in: half-renamed name of kotlinx.coroutines.CancellableContinuation: holds the real one;
// resume = resumeWith (a value, or a kotlin.Result.Failure).
package coroutines;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingCall {
    public final CancellableContinuation continuation;

    public PendingCall(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void resume(Object result) {
        continuation.resumeWith(result);
    }
}
