/*
 * Send handler for a chat form: it validates the draft and, when required, the folder from their
 * MutableState holders, then sets busy and hands the work to a StartTurnJob coroutine launched in
 * scope. The same busy, draft, hint and folder holders are passed into the job, and the handler
 * returns Unit without waiting for it.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;












/**
 * The action checks the inputs, marks the form busy and starts StartTurnJob on scope. A
 * failed check only sets a hint.
 */
public final class SendMessageAction implements Function0 {
    public final OrgChat chat;
    /**
     * When false, an empty folder is accepted and the second check in invoke is skipped.
     */
    public final boolean needsFolder;
    public final CoroutineScope scope;
    public final runtime.MutableState busy;
    public final runtime.MutableState draft;
    public final runtime.MutableState hint;
    public final runtime.MutableState folder;
    public final AppViewModel viewModel;
    public final String orgId;
    public final Function0 onSent;

    public SendMessageAction(OrgChat chat, boolean needsFolder, CoroutineScope scope, runtime.MutableState busy, runtime.MutableState draft,
            runtime.MutableState hint, runtime.MutableState folder, AppViewModel viewModel, String orgId, Function0 onSent) {
        this.chat = chat;
        this.needsFolder = needsFolder;
        this.scope = scope;
        this.busy = busy;
        this.draft = draft;
        this.hint = hint;
        this.folder = folder;
        this.viewModel = viewModel;
        this.orgId = orgId;
        this.onSent = onSent;
    }

    @Override
    public final Object invoke() {
        final runtime.MutableState busy = this.busy;
        // While busy is true, or when there is no repository, a tap does nothing. A second tap
        // during a run therefore starts nothing.
        if ((Boolean) busy.getValue() || (this.chat == null)) return kotlin.Unit.INSTANCE;
        final runtime.MutableState draft = this.draft;
        // When isNullOrBlank holds for the name, only the hint changes and busy stays false.
        if (outline.Outlines.isNullOrBlank((String) draft.getValue())) {
            this.hint.setValue("Say what you want done.");
            return kotlin.Unit.INSTANCE;
        }
        // The folder is checked only when needsFolder is set.
        if (this.needsFolder && outline.Outlines.isNullOrBlank((String) this.folder.getValue())) {
            // Checked after the draft, so a blank draft and a blank folder together show only the
            // draft hint.
            this.hint.setValue("Name the folder on your PC this corp works in.");
            return kotlin.Unit.INSTANCE;
        }
        // busy is set and the hint cleared before the launch, so the checks above block repeats
        // from this point on.
        busy.setValue(Boolean.TRUE);
        this.hint.setValue("");
        // The job receives the state holders themselves, not their current values, so what it
        // reads reflects the state when it reads it rather than at tap time.
        StartTurnJob action = new StartTurnJob(this.viewModel, this.orgId, this.onSent, draft, this.folder, this.needsFolder, this.hint, this.busy, null);
        // EmptyCoroutineContext adds nothing to the scope's own context and CoroutineStart.DEFAULT
        // schedules the job right away; invoke does not wait for it to finish.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        return kotlin.Unit.INSTANCE;
    }
}
