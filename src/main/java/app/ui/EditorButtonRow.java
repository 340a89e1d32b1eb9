/*
 * Content lambda for a flow row of editor buttons. invoke reads the row scope, the composer and
 * the change flags. It skips when nothing changed, and otherwise emits a Save button, a Cancel
 * button and an optional Delete button. The Save click handler is a SaveItemAction holding onSave
 * and eleven editor states. It is remembered in a replace group, so the same object is reused
 * until one of those inputs changes. All fields are set once by the constructor and read only in
 * invoke.
 */
package app.ui;

import app.flow.AppUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;




public final class EditorButtonRow implements Function3 {
    /**
     * saving is a plain value captured when this lambda was built, so showing a changed saving
     * flag takes a new EditorButtonRow instance.
     */
    public final boolean saving;
    public final runtime.MutableState errorState;
    public final runtime.MutableState titleState;
    public final Function1 onSave;
    public final runtime.MutableState kindState;
    public final runtime.MutableState notesState;
    public final runtime.MutableState dateState;
    public final runtime.MutableState timeState;
    public final runtime.MutableState repeatState;
    public final runtime.MutableState remindersState;
    public final runtime.MutableState remindState;
    public final runtime.MutableState corpState;
    public final runtime.MutableState taskState;
    /**
     * cancelAction is wired to the Cancel button on every render that is not skipped.
     */
    public final Function0 cancelAction;
    public final Function0 deleteAction;

    public EditorButtonRow(boolean saving, runtime.MutableState errorState, runtime.MutableState titleState, Function1 onSave, runtime.MutableState kindState, runtime.MutableState notesState, runtime.MutableState dateState, runtime.MutableState timeState, runtime.MutableState repeatState, runtime.MutableState remindersState, runtime.MutableState remindState, runtime.MutableState corpState, runtime.MutableState taskState, Function0 cancelAction, Function0 deleteAction) {
        this.saving = saving;
        this.errorState = errorState;
        this.titleState = titleState;
        this.onSave = onSave;
        this.kindState = kindState;
        this.notesState = notesState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.repeatState = repeatState;
        this.remindersState = remindersState;
        this.remindState = remindState;
        this.corpState = corpState;
        this.taskState = taskState;
        this.cancelAction = cancelAction;
        this.deleteAction = deleteAction;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The casts follow the Function3 argument order: row scope first, then composer, then the
        // change flags as a Number.
        layout.FlowRowScope $this$FlowRow = (layout.FlowRowScope)p1;
        runtime.Composer composer = (runtime.Composer) p2;
        int i = ((Number)p3).intValue();
        // A null row scope throws NullPointerException here, before any composition work is done.
        Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        // For this three-argument lambda the skip test uses mask 17. A result of 16 means no
        // inputs changed.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // While saving, the label changes and the Save and Delete buttons are disabled.
            String primaryLabel = saving ? "Saving…" : "Save";
            // The group key must stay fixed, because remembered values are matched by group
            // position and key; changing it discards the remembered SaveItemAction.
            composer.startReplaceGroup(1817416684);
            // The save action is rebuilt only when one of these objects changes, or when nothing
            // has been remembered yet. Otherwise the same instance is reused across
            // recompositions.
            boolean changed; changed = composer.changed(this.errorState) | (composer.changed(this.titleState) | (composer.changed(this.onSave) | (composer.changed(this.kindState) | (composer.changed(this.notesState) | (composer.changed(this.dateState) | (composer.changed(this.timeState) | (composer.changed(this.repeatState) | (composer.changed(this.remindersState) | (composer.changed(this.remindState) | (composer.changed(this.corpState) | composer.changed(this.taskState)))))))))));
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == runtime.Composer.Empty) {
                // The argument order must match SaveItemAction's constructor: onSave first, then
                // errorState and titleState. This differs from the field order of this class.
                SaveItemAction saveRunAction = new SaveItemAction(this.onSave, this.errorState, this.titleState, this.kindState, this.notesState, this.dateState, this.timeState, this.repeatState, this.remindersState, this.remindState, this.corpState, this.taskState);
                composer.updateRememberedValue(saveRunAction);
                rememberedValue = saveRunAction;
            }
            Function0 onPrimary = (Function0)rememberedValue;
            // The group must close before the buttons are emitted, to match the start call above.
            composer.end(false);
            // enabled is computed once and shared by Save and Delete, so both buttons flip
            // together.
            boolean enabled = !saving;
            AppUi.primaryButton(primaryLabel, onPrimary, (ui.Modifier)null, enabled, composer, 0,4);
            AppUi.secondaryButton("Cancel", this.cancelAction, (ui.Modifier)null, false, composer, 6, 12);
            Function0 delete = this.deleteAction;
            // The Delete button appears only when a delete action was supplied.
            if (delete != null) {
                AppUi.secondaryButton("Delete", delete, (ui.Modifier)null, enabled, composer, 6,4);
            }
        }
        // Unit is returned on both paths; the skip path emits nothing new and keeps what the last
        // run drew.
        return kotlin.Unit.INSTANCE;
    }
}
