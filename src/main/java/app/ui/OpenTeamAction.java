/*
 * A no-argument action that writes team.run.id into the openTeamId state when invoked and returns
 * Unit. The id is read when the action fires, not when it is built, so it reflects the team's run
 * at that moment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;




/**
 * Invoking this copies the source run's id into the target state. All three mode branches do the
 * same thing, so the mode value never changes the outcome.
 */
public final class OpenTeamAction implements Function0 {
    public final int mode;
    public final ChatTeam team;
    public final MutableState openTeamId;

    /**
     * The parameter order differs from the field order: mode comes last here.
     */
    public OpenTeamAction(ChatTeam team, MutableState openTeamId, int mode) {
        this.mode = mode;
        this.team = team;
        this.openTeamId = openTeamId;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String str = this.team.run.id;
                this.openTeamId.setValue(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = this.team.run.id;
                this.openTeamId.setValue(str2);
                return Unit.INSTANCE;
            default:
                String str3 = this.team.run.id;
                this.openTeamId.setValue(str3);
                return Unit.INSTANCE;
        }
    }
}
