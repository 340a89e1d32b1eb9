/*
 * Resume object for the suspending AgentRepository.startTurn, holding the awaited result and a
 * flags word between suspensions.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;











public final class StartTurnContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final AgentRepository owner;
    public StartTurnContinuation(AgentRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the top bit of flags, then calls startTurn again with this
        // object.
        this.flags |= Integer.MIN_VALUE;
        // startTurn gets null for its first three arguments here, so on this path it has to work
        // from the state kept in this object.
        return this.owner.startTurn(null, null, null, this);
    }
}
