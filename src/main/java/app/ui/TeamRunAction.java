package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the sidebar arguments and passes them unchanged to ChatScreens.ChatSidebar on
 * every call.
 */
public final class TeamRunAction implements Function2 {
    public final ScheduleItem item;
    public final List agents;
    public final boolean enabled;
    public final String name;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function1 onPick;

    public TeamRunAction(ScheduleItem scheduleItem, List list, boolean z, String str, Function0 function0, Function0 function02, Function1 oneArgFunction, int i) {
        this.item = scheduleItem;
        this.agents = list;
        this.enabled = z;
        this.name = str;
        this.onEdit = function0;
        this.onDelete = function02;
        this.onPick = oneArgFunction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int updateChangedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ChatScreens.ChatSidebar(this.item, this.agents, this.enabled, this.name, this.onEdit, this.onDelete, this.onPick, (runtime.Composer) obj, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
