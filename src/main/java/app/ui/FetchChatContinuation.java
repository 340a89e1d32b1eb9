/*
 * Carries AgentRepository.fetchChat's suspended state between resumptions: the saved ApiMapper in
 * L$0, the resume value and the step label, with this$0 the repository whose fetchChat it
 * re-enters.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;











public final class FetchChatContinuation extends ContinuationImpl {
    public ApiMapper L$0;
    public Object result;
    public int label;
    public final AgentRepository this$0;

    public FetchChatContinuation(AgentRepository agentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = agentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, fetchChat treats the call as a resumption and continues from its
        // saved label instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchChat(null, 0L, 0, this);
    }
}
