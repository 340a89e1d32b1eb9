package app.ui;

import java.util.List;

/**
 * Holds the sidebar arguments and passes them unchanged to ChatScreens.ChatSidebar on
 * every call.
 */
public final class TeamRunAction implements h3.e_2 {
    public final ScheduleItem item;
    public final List agents;
    public final boolean enabled;
    public final String name;
    public final h3.a_2 onEdit;
    public final h3.a_2 onDelete;
    public final h3.c_2 onPick;

    public TeamRunAction(ScheduleItem scheduleItem, List list, boolean z, String str, h3.a_2 function0, h3.a_2 function02, h3.c_2 oneArgFunction, int i) {
        this.item = scheduleItem;
        this.agents = list;
        this.enabled = z;
        this.name = str;
        this.onEdit = function0;
        this.onDelete = function02;
        this.onPick = oneArgFunction;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        int updateChangedFlags = T.d.S(1);
        ChatScreens.ChatSidebar(this.item, this.agents, this.enabled, this.name, this.onEdit, this.onDelete, this.onPick, (T.p_2) obj, updateChangedFlags);
        return U2.n_2.a;
    }
}
