/*
 * Restart lambda holding all ten values of one ChatScreens.TeamCard call; when the compose runtime
 * invokes it with a composer, it calls TeamCard again with those values and returns Unit. The
 * fields are final and set only in the constructor, so every replay uses identical arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;




/**
 * Redraws ChatScreens.TeamCard with the arguments captured at construction, so a recomposition
 * repeats the same call.
 */
public final class TeamCardRestart implements Function2 {

    /**
     * The constructor's parameter order differs from the field declaration order, but each
     * parameter goes to the field of the same name.
     */
    public TeamCardRestart(ChatTeam team, boolean busy, Function4 onRespond, boolean compact, Function2 onSteer, Function4 onVote, DeviceState device, Function0 onOpen, int changed, int defaultMask) {
        this.team = team;
        this.busy = busy;
        this.onRespond = onRespond;
        this.compact = compact;
        this.onSteer = onSteer;
        this.onVote = onVote;
        this.device = device;
        this.onOpen = onOpen;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }
    @Override
    public final Object invoke(Object section, Object e) {

        Unit invoke;

            Composer composer = (Composer)section;
            // Bit 0 is forced on in the captured flags before they go through updateChangedFlags.
            // The second invoke argument is not read.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed|1);
            invoke = Unit.INSTANCE;
            // Arguments follow TeamCard's parameter order; defaultMask is passed through
            // unchanged.
            ChatScreens.TeamCard(this.team, this.busy, this.onRespond, this.compact, this.onSteer, this.onVote, this.device, this.onOpen, composer, flags, this.defaultMask);

        return invoke;
    }

    public final ChatTeam team;
    public final boolean busy;
    public final Function4 onRespond;
    public final Function2 onSteer;
    public final Function4 onVote;
    public final DeviceState device;
    public final Function0 onOpen;
    public final int changed;
    /**
     * Passed to TeamCard as its last argument, separate from changed.
     */
    public final int defaultMask;
    public final boolean compact;
}
