/*
 * A no-argument click action whose behaviour depends on which constructor built it: kind 0 submits
 * a trimmed note for a run, kind 1 selects a schedule item, and kind 2 handles a picked option
 * with a two-step "Change". The callback and text fields hold different types per kind and are
 * cast back in invoke.
 */
package app.ui;


import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubmitAction implements Function0 {
    public final runtime.MutableState state;
    public final runtime.MutableState status;
    /**
     * Holds a Function2 for kinds 0 and 2 and a ScheduleItem for kind 1; text holds the AgentRun,
     * the text-field state or the option String respectively.
     */
    public final Object callback;
    public final Object text;
    public final int kind;

    public SubmitAction(Function2 onNote, AgentRun run, runtime.MutableState state, runtime.MutableState status) {
        this.kind = 0;
        this.callback = onNote;
        this.text = run;
        this.state = state;
        this.status = status;
    }

    public SubmitAction(ScheduleItem scheduleItem, runtime.MutableState state, runtime.MutableState status, runtime.MutableState text) {
        this.kind = 1;
        this.callback = scheduleItem;
        this.state = state;
        this.status = status;
        this.text = text;
    }

    public SubmitAction(String option, Function2 onPick, runtime.MutableState state, runtime.MutableState status) {
        this.kind = 2;
        this.text = option;
        this.callback = onPick;
        this.state = state;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function2 onNote = (Function2) this.callback;
                AgentRun run = (AgentRun) this.text;
                String note = StringsKt.trim((String) this.state.getValue()).toString();
                // Whitespace-only input does nothing; "  fix typo " is sent as "fix typo", and
                // then the field is cleared.
                if (note.length() > 0) {
                    onNote.invoke(run, note);
                    this.status.setValue("Noted, applying after this step.");
                    this.state.setValue("");
                }
                return Unit.INSTANCE;
            case 1:
                this.state.setValue((ScheduleItem) this.callback);
                // After storing the chosen item, clears the flag in status and empties the text
                // state.
                this.status.setValue(Boolean.FALSE);
                ((runtime.MutableState) this.text).setValue("");
                return Unit.INSTANCE;
            default:
                String option = (String) this.text;
                runtime.MutableState changing = this.state;
                Function2 onPick = (Function2) this.callback;
                // The first "Change" click while state is false only sets it to true; a later
                // click, or any other option, calls onPick with the option and the current status
                // text.
                if (Intrinsics.areEqual(option, "Change")) {
                    List options = ChatScreens.repeatOptions;
                    if (!((Boolean) changing.getValue()).booleanValue()) {
                        changing.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                List options = ChatScreens.repeatOptions;
                onPick.invoke(option, (String) this.status.getValue());
                return Unit.INSTANCE;
        }
    }
}
