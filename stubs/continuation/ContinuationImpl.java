// Stand-in: half-renamed name of kotlin.coroutines.jvm.internal.ContinuationImpl.
package continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
