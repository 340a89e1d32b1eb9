/*
 * Lets the schedule editor be composed again with the same seven arguments it was first given.
 * invoke reads the composer from its first argument, calls ChatScreens.ScheduleEditor with the
 * stored values and returns Unit.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;




/**
 * Holds the editor arguments and passes them unchanged to ChatScreens.ScheduleEditor on
 * every call.
 */
public final class ScheduleEditorRestart implements Function2 {
    public final ScheduleItem item;
    public final List corps;
    public final boolean saving;
    public final String message;
    public final Function0 onCancel;
    public final Function0 onDelete;
    public final Function1 onSave;

    public ScheduleEditorRestart(ScheduleItem scheduleItem, List corps, boolean saving, String message, Function0 onCancel, Function0 function02, Function1 onSave, int i) {
        this.item = scheduleItem;
        this.corps = corps;
        this.saving = saving;
        this.message = message;
        this.onCancel = onCancel;
        this.onDelete = function02;
        this.onSave = onSave;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The changed flags are built from the constant 1 on every call, never from the incoming
        // arguments, so each re-run passes ScheduleEditor the same flags.
        int updateChangedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ChatScreens.ScheduleEditor(this.item, this.corps, this.saving, this.message, this.onCancel, this.onDelete, this.onSave, (runtime.Composer) obj, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
