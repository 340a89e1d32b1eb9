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

    public ScheduleEditorRestart(ScheduleItem scheduleItem, List list, boolean z, String str, Function0 function0, Function0 function02, Function1 oneArgFunction, int i) {
        this.item = scheduleItem;
        this.corps = list;
        this.saving = z;
        this.message = str;
        this.onCancel = function0;
        this.onDelete = function02;
        this.onSave = oneArgFunction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int updateChangedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ChatScreens.ScheduleEditor(this.item, this.corps, this.saving, this.message, this.onCancel, this.onDelete, this.onSave, (runtime.Composer) obj, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
