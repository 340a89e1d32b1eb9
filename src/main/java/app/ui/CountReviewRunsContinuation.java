/*
 * Continuation object for AgentRepository.countReviewRuns, linked to its caller's continuation
 * through the ContinuationImpl constructor. invokeSuspend returns exactly what countReviewRuns
 * returns.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;











public final class CountReviewRunsContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    /**
     * owner is final, so every resume re-enters countReviewRuns on the same repository.
     */
    public final AgentRepository owner;
    public CountReviewRunsContinuation(AgentRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // Stores the result and sets the top bit of flags, then calls countReviewRuns again with
        // this object.
        return this.owner.countReviewRuns(this);
    }
}
