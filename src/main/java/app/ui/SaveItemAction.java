/*
 * Runs when the item form is saved. It first clears errorState and rejects a blank title. It then
 * reads every other form state and passes the built JSONObject to onSave. Everything inside the
 * try block, including onSave itself, is guarded only against IllegalArgumentException, whose
 * message is shown through errorState. Any other exception propagates to the caller. The states
 * are read at the moment invoke runs, so the body reflects whatever the form holds then.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import org.json.JSONObject;




/** The save button's action: check the title, build the run from the form fields and hand it on. Blank optional fields become null. */
public final class SaveItemAction implements Function0 {
    public final Function1 onSave;
    public final runtime.MutableState errorState;
    public final runtime.MutableState titleField;
    public final runtime.MutableState kindField;
    public final runtime.MutableState notesField;
    public final runtime.MutableState dateField;
    public final runtime.MutableState timeField;
    public final runtime.MutableState repeatField;
    public final runtime.MutableState remindersField;
    public final runtime.MutableState remindField;
    public final runtime.MutableState corpField;
    public final runtime.MutableState taskField;
    public SaveItemAction(Function1 onSave, runtime.MutableState errorState, runtime.MutableState titleField, runtime.MutableState kindField, runtime.MutableState notesField, runtime.MutableState dateField, runtime.MutableState timeField, runtime.MutableState repeatField, runtime.MutableState remindersField, runtime.MutableState remindField, runtime.MutableState corpField, runtime.MutableState taskField) {
        this.onSave = onSave;
        this.errorState = errorState;
        this.titleField = titleField;
        this.kindField = kindField;
        this.notesField = notesField;
        this.dateField = dateField;
        this.timeField = timeField;
        this.repeatField = repeatField;
        this.remindersField = remindersField;
        this.remindField = remindField;
        this.corpField = corpField;
        this.taskField = taskField;
    }
    @Override
    public Object invoke() {
        Function1 onSave = this.onSave;
            runtime.State status = this.kindField;
                runtime.State agentId = this.notesField;
                    runtime.State model = this.dateField;
                        runtime.State effort = this.timeField;
                            runtime.State kind = this.repeatField;
                                runtime.State tags = this.remindersField;
                                    runtime.State shared = this.remindField;
                                        runtime.State folder = this.corpField;
                                            runtime.State notes = this.taskField;
                                                runtime.MutableState errorState = this.errorState;
                                                    runtime.State title = this.titleField;
        // Clears any earlier message first, so a successful save leaves no stale error on screen.
        errorState.setValue("");
        // A blank title, including only whitespace, stops here before any field is read or
        // anything is dispatched.
        if (StringsKt.isBlank((String)title.getValue())) {
            errorState.setValue("Give it a title.");
        } else {
            try {
                ApiMapper apiMapper = ApiMapper.INSTANCE;
                // These string reads are unchecked casts. A value of another type throws
                // ClassCastException, which the catch below does not handle.
                String stateName = (String)status.getValue();
                String jobTitle = (String)title.getValue();
                String assignedAgent = (String)agentId.getValue();
                String runLength = (String)model.getValue();
                String runEffort = (String)effort.getValue();
                String runKind = (String)kind.getValue();
                List<Integer> tagList = (List)tags.getValue();
                // remindField must hold a non-null Boolean. A null fails unboxing with a
                // NullPointerException that escapes the catch.
                boolean isTeamRun = (Boolean)shared.getValue();
                String folderValue = (String)folder.getValue();
                // A blank folder or notes entry is sent as null rather than as an empty or
                // whitespace string.
                if (StringsKt.isBlank(folderValue)) {
                    // Example: a folder of "  " becomes null, while " x " is kept as is. Only the
                    // blank test is applied and the text is never trimmed.
                    folderValue = null;
                }
                String notesValue = (String)notes.getValue();
                if (StringsKt.isBlank(notesValue)) {
                    notesValue = null;
                }
                // Argument order is all that buildScheduleJson sees. It receives, in turn, the
                // values of kindField, titleField, notesField, dateField, timeField, repeatField,
                // remindersField, remindField, corpField and taskField. Reordering same-typed
                // arguments shifts values into the wrong parameters without any compile error.
                JSONObject scheduleJson = ApiMapper.buildScheduleJson(stateName, jobTitle, assignedAgent, runLength, runEffort, runKind, tagList, isTeamRun, folderValue, notesValue);
                // The dispatcher only receives a fully built body. If building throws, nothing is
                // dispatched.
                onSave.invoke(scheduleJson);
            } catch (IllegalArgumentException e) {
                String message = e.getMessage();
                if (message == null) {
                    // Fallback text for when the exception has no message of its own.
                    message = "Check the fields.";
                }
                // The caught message replaces the empty string set at the start, so the form shows
                // the builder's own wording whenever it has one.
                errorState.setValue(message);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
