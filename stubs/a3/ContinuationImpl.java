// Stand-in: half-renamed name of kotlin.coroutines.jvm.internal.ContinuationImpl.
package a3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
