package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;









/**
 * Holds the header arguments and passes all ten unchanged to ChatScreens.TeamHeader on every call.
 * obj2 is not read.
 */
public final class TeamStopAction implements Function2 {
    public final ChatTeam run;
    public final String title;
    public final boolean expanded;
    public final DeviceState device;
    public final Function0 onStop;
    public final Function1 onSteer;
    public final Function1 onCancel;
    public final Function4 onRecall;
    public final Function2 onWake;
    public final Function4 onDismiss;

    public TeamStopAction(ChatTeam chatTeam, String str, boolean z, DeviceState deviceState, Function0 function0, Function1 oneArgFunction, Function1 oneArgFunction2, Function4 action, Function2 function2, Function4 action2, int i) {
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
    public Object invoke(Object obj, Object obj2) {
        int updateChangedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ChatScreens.TeamHeader(this.run, this.title, this.expanded, this.device, this.onStop, this.onSteer, this.onCancel, this.onRecall, this.onWake, this.onDismiss, (runtime.Composer) obj, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
