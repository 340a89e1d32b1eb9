// Stand-in: kotlinx.coroutines.CancellableContinuationImpl, whose state field the app reads (private
// there): holds the real CancellableContinuation; state.get(c) is a NotCompleted exactly while c is active.
package coroutines;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.NotCompleted;











public final class CancellableContinuationImpl {
    /** Stands in for the state field updater: get gives the continuation's state. */
    public static final State state = new State();

    private static final NotCompleted ACTIVE = new NotCompleted() {
    };

    public final CancellableContinuation continuation;

    public CancellableContinuationImpl(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    /** resumeWith: a value, or a kotlin.Result.Failure for an exception. */
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    public static final class State {
        private State() {
        }

        /** A NotCompleted while the continuation is active, otherwise null. */
        public Object get(CancellableContinuationImpl c) {
            return c.continuation.isActive() ? ACTIVE : null;
        }
    }
}
