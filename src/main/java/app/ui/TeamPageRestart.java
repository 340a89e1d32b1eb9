package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;










/**
 * Holds the header arguments and passes all ten unchanged to ChatScreens.TeamPage on every call.
 * obj2 is not read.
 */
public final class TeamPageRestart implements Function2 {
    public final ChatTeam team;
    public final String error;
    public final boolean busy;
    public final DeviceState device;
    public final Function0 onBack;
    public final Function1 onClose;
    public final Function1 onStop;
    public final Function4 onRespond;
    public final Function2 onSteer;
    public final Function4 onVote;

    public TeamPageRestart(ChatTeam chatTeam, String str, boolean z, DeviceState deviceState, Function0 function0, Function1 oneArgFunction, Function1 oneArgFunction2, Function4 action, Function2 function2, Function4 action2, int i) {
        this.team = chatTeam;
        this.error = str;
        this.busy = z;
        this.device = deviceState;
        this.onBack = function0;
        this.onClose = oneArgFunction;
        this.onStop = oneArgFunction2;
        this.onRespond = action;
        this.onSteer = function2;
        this.onVote = action2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int updateChangedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ChatScreens.TeamPage(this.team, this.error, this.busy, this.device, this.onBack, this.onClose, this.onStop, this.onRespond, this.onSteer, this.onVote, (runtime.Composer) obj, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
