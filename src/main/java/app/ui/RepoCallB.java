package app.ui;

import org.json.JSONException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoCallB extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentRepository this$0;

    public RepoCallB(AgentRepository agentRepository, ContinuationImpl continuationImpl) {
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
