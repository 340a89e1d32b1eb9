/*
 * Restart block for the team page: it holds the values of one ChatScreens.TeamPage call and makes
 * that call again each time the runtime invokes it with a Composer. Every field is final, so a
 * restart always repeats the values taken at construction, and new values need a new instance.
 */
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

    public TeamPageRestart(ChatTeam team, String error, boolean busy, DeviceState deviceState, Function0 onBack, Function1 onClose, Function1 onStop, Function4 onRespond, Function2 onSteer, Function4 onVote, int i) {
        this.team = team;
        this.error = error;
        this.busy = busy;
        this.device = deviceState;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onStop = onStop;
        this.onRespond = onRespond;
        this.onSteer = onSteer;
        this.onVote = onVote;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The flags come from the constant 1 every time, whatever flags the first call had, so
        // each restart passes TeamPage the same changed value.
        int updateChangedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // obj must be a Composer; anything else fails here with ClassCastException.
        ChatScreens.TeamPage(this.team, this.error, this.busy, this.device, this.onBack, this.onClose, this.onStop, this.onRespond, this.onSteer, this.onVote, (runtime.Composer) obj, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
