/*
 * Resume object for AgentRepository.submitAnswer: each invokeSuspend records the delivered value
 * in result and re-enters submitAnswer with this object as its continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;




public final class SubmitAnswerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentRepository this$0;

    public SubmitAnswerContinuation(AgentRepository agentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = agentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption. submitAnswer is re-entered with null arguments,
        // so it must take its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitAnswer(null, null, null, null, this);
    }
}
