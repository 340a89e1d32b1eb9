package app.ui;

import app.flow.TourUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Send and decline row under a vote card. Both buttons call the same onSubmit and are told apart
 * by the first argument VoteActionClick passes.
 */
public final class VoteButtons implements Function3 {
    public final Function2 onSubmit;
    public final boolean locked;
    public final boolean canSend;

    public VoteButtons(Function2 onSubmit, boolean locked, boolean canSend) {
        this.onSubmit = onSubmit;
        this.locked = locked;
        this.canSend = canSend;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter((E.O) scope, "$this$FlowRow");
        if ((changed & 17) != 16 || !composer.z()) {
            Function2 onSubmit = this.onSubmit;
            composer.S(-303743745);
            boolean sendChanged = composer.f(onSubmit);
            Object rememberedSend = composer.I();
            // Each click action is rebuilt only when f(onSubmit) returns true or I() returns the
            // empty marker.
            if (sendChanged || rememberedSend == T.l_2.a) {
                Function0 sendClick = new VoteActionClick(onSubmit, 0);
                composer.b0(sendClick);
                rememberedSend = sendClick;
            }
            composer.p(false);
            Function0 onSend = (Function0) rememberedSend;
            // Send is enabled only when the row is not locked and canSend holds. Decline needs
            // only an unlocked row, so a voter can decline with cards still unanswered.
            TourUi.tourButton("Send my votes", onSend, null, (this.locked || !this.canSend) ? false : true, composer, 6, 4);
            composer.S(-303740135);
            boolean declineChanged = composer.f(onSubmit);
            Object rememberedDecline = composer.I();
            if (declineChanged || rememberedDecline == T.l_2.a) {
                Function0 declineClick = new VoteActionClick(onSubmit, 1);
                composer.b0(declineClick);
                rememberedDecline = declineClick;
            }
            composer.p(false);
            Function0 onDecline = (Function0) rememberedDecline;
            TourUi.secondaryButton("Decline to vote", onDecline, null, !this.locked, composer, 6, 4);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
