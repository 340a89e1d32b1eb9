/*
 * Holds what AgentRepository.submitVote needs between suspensions: the last delivered value, a
 * label word and the repository to call back into.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;











/**
 * Continuation for AgentRepository.submitVote. On resume it stores the result and calls submitVote
 * again with null arguments.
 */
public final class SubmitVoteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentRepository owner;

    public SubmitVoteContinuation(AgentRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitVote(null, null, null, null, this);
    }
}
