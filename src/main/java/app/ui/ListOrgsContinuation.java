/*
 * Holds a paused AgentRepository.listOrgs call. On resume it records the incoming value in result,
 * sets the re-entry flag and passes itself back to listOrgs, so the call carries on with this same
 * object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;











public final class ListOrgsContinuation extends ContinuationImpl {
    public ApiMapper step;
    public Object result;
    public int flags;
    public final AgentRepository owner;
    public ListOrgsContinuation(AgentRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // Stores the result and sets the top bit of flags, then calls listOrgs again with this
        // object.
        return this.owner.listOrgs(this);
    }
}
