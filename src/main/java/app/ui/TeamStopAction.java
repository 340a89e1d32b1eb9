package app.ui;

/**
 * Holds the header arguments and passes all ten unchanged to ChatScreens.TeamHeader on every call.
 * obj2 is not read.
 */
public final class TeamStopAction implements h3.e_2 {
    public final ChatTeam run;
    public final String title;
    public final boolean expanded;
    public final DeviceState device;
    public final h3.a_2 onStop;
    public final h3.c_2 onSteer;
    public final h3.c_2 onCancel;
    public final h3.g onRecall;
    public final h3.e_2 onWake;
    public final h3.g onDismiss;

    public TeamStopAction(ChatTeam chatTeam, String str, boolean z, DeviceState deviceState, h3.a_2 function0, h3.c_2 oneArgFunction, h3.c_2 oneArgFunction2, h3.g action, h3.e_2 function2, h3.g action2, int i) {
        this.run = chatTeam;
        this.title = str;
        this.expanded = z;
        this.device = deviceState;
        this.onStop = function0;
        this.onSteer = oneArgFunction;
        this.onCancel = oneArgFunction2;
        this.onRecall = action;
        this.onWake = function2;
        this.onDismiss = action2;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        int updateChangedFlags = T.d.S(1);
        ChatScreens.TeamHeader(this.run, this.title, this.expanded, this.device, this.onStop, this.onSteer, this.onCancel, this.onRecall, this.onWake, this.onDismiss, (T.p_2) obj, updateChangedFlags);
        return U2.n_2.a;
    }
}
