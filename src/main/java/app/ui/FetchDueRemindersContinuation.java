/*
 * Carries AgentRepository.fetchDueReminders' suspended state between resumptions: the resume value
 * and the step label, with this$0 the repository whose fetchDueReminders it re-enters.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;











public final class FetchDueRemindersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentRepository this$0;

    public FetchDueRemindersContinuation(AgentRepository agentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = agentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so fetchDueReminders continues from its
        // saved label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDueReminders(null, this);
    }
}
