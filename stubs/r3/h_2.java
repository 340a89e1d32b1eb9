// Stand-in: obfuscated name of kotlinx.coroutines.CancellableContinuationImpl: holds the real
// CancellableContinuation; h = resumeWith; j.get(c) is an r3.f0_2 exactly while c is active.
package r3;

import kotlinx.coroutines.CancellableContinuation;

public final class h_2 {
    /** Stands in for the state field updater: get gives the continuation's state. */
    public static final State j = new State();

    private static final f0_2 ACTIVE = new f0_2() {
    };

    public final CancellableContinuation continuation;

    public h_2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    /** resumeWith: a value, or a kotlin.Result.Failure for an exception. */
    public void h(Object result) {
        continuation.resumeWith(result);
    }

    public static final class State {
        private State() {
        }

        /** An r3.f0_2 while the continuation is active, otherwise null. */
        public Object get(h_2 c) {
            return c.continuation.isActive() ? ACTIVE : null;
        }
    }
}
