package app.ui;

import app.flow.TourUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RunFormRow implements Function3 {
    public final boolean saving;
    public final runtime.MutableState titleState;
    public final runtime.MutableState agentState;
    public final Function1 dispatcher;
    public final runtime.MutableState kindState;
    public final runtime.MutableState modelState;
    public final runtime.MutableState effortState;
    public final runtime.MutableState tagsState;
    public final runtime.MutableState sharedState;
    public final runtime.MutableState folderState;
    public final runtime.MutableState notesState;
    public final runtime.MutableState statusState;
    public final runtime.MutableState errorState;
    public final Function0 cancelAction;
    public final Function0 deleteAction;

    public RunFormRow(boolean saving, runtime.MutableState titleState, runtime.MutableState agentState, Function1 dispatcher, runtime.MutableState kindState, runtime.MutableState modelState, runtime.MutableState effortState, runtime.MutableState tagsState, runtime.MutableState sharedState, runtime.MutableState folderState, runtime.MutableState notesState, runtime.MutableState statusState, runtime.MutableState errorState, Function0 cancelAction, Function0 deleteAction) {
        this.saving = saving;
        this.titleState = titleState;
        this.agentState = agentState;
        this.dispatcher = dispatcher;
        this.kindState = kindState;
        this.modelState = modelState;
        this.effortState = effortState;
        this.tagsState = tagsState;
        this.sharedState = sharedState;
        this.folderState = folderState;
        this.notesState = notesState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.cancelAction = cancelAction;
        this.deleteAction = deleteAction;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        layout.FlowRowScope $this$FlowRow = (layout.FlowRowScope)p1;
        runtime.Composer composer = (runtime.Composer) p2;
        int i = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        // For this three-argument lambda the skip test uses mask 17. A result of 16 means no
        // inputs changed.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // While saving, the label changes and the Save and Delete buttons are disabled.
            String primaryLabel = saving ? "Saving…" : "Save";
            composer.startReplaceGroup(1817416684);
            // The save action is rebuilt only when one of these objects changes, or when nothing
            // has been remembered yet. Otherwise the same instance is reused across
            // recompositions.
            boolean changed; changed = composer.changed(this.titleState) | (composer.changed(this.agentState) | (composer.changed(this.dispatcher) | (composer.changed(this.kindState) | (composer.changed(this.modelState) | (composer.changed(this.effortState) | (composer.changed(this.tagsState) | (composer.changed(this.sharedState) | (composer.changed(this.folderState) | (composer.changed(this.notesState) | (composer.changed(this.statusState) | composer.changed(this.errorState)))))))))));
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == runtime.Composer.Empty) {
                SaveRunAction saveRunAction = new SaveRunAction(this.dispatcher, this.titleState, this.agentState, this.kindState, this.modelState, this.effortState, this.tagsState, this.sharedState, this.folderState, this.notesState, this.statusState, this.errorState);
                composer.updateRememberedValue(saveRunAction);
                rememberedValue = saveRunAction;
            }
            Function0 onPrimary = (Function0)rememberedValue;
            // The group must close before the buttons are emitted, to match the start call above.
            composer.end(false);
            boolean enabled = !saving;
            TourUi.tourButton(primaryLabel, onPrimary, (ui.Modifier)null, enabled, composer, 0,4);
            TourUi.secondaryButton("Cancel", this.cancelAction, (ui.Modifier)null, false, composer, 6, 12);
            Function0 delete = this.deleteAction;
            // The Delete button appears only when a delete action was supplied.
            if (delete != null) {
                TourUi.secondaryButton("Delete", delete, (ui.Modifier)null, enabled, composer, 6,4);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
