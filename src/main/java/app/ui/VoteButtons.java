/*
 * Composable FlowRow body that draws the send and decline buttons of a vote card. Each button's
 * click action is a VoteActionClick remembered in its own replace group, so it survives
 * recomposition and is rebuilt only when onSubmit changes. The send button also depends on
 * canSend, while the decline button depends only on locked.
 */
package app.ui;

import app.flow.AppUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;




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
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter((layout.FlowRowScope) scope, "$this$FlowRow");
        // The buttons are emitted unless bit 16 is set without bit 1 and the composer reports that
        // it may skip.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Function2 onSubmit = this.onSubmit;
            composer.startReplaceGroup(-303743745);
            boolean sendChanged = composer.changed(onSubmit);
            Object rememberedSend = composer.rememberedValue();
            // Each click action is rebuilt only when changed(onSubmit) returns true or rememberedValue() returns the
            // empty marker.
            if (sendChanged || rememberedSend == runtime.Composer.Empty) {
                Function0 sendClick = new VoteActionClick(onSubmit, 0);
                composer.updateRememberedValue(sendClick);
                rememberedSend = sendClick;
            }
            // Closes the replace group around the remembered action before the button call.
            composer.end(false);
            Function0 onSend = (Function0) rememberedSend;
            // The fourth argument is true only when locked is false and canSend is true; for
            // example, locked false with canSend false gives false.
            AppUi.primaryButton("Send my votes", onSend, null, (this.locked || !this.canSend) ? false : true, composer, 6, 4);
            composer.startReplaceGroup(-303740135);
            boolean declineChanged = composer.changed(onSubmit);
            Object rememberedDecline = composer.rememberedValue();
            if (declineChanged || rememberedDecline == runtime.Composer.Empty) {
                Function0 declineClick = new VoteActionClick(onSubmit, 1);
                composer.updateRememberedValue(declineClick);
                rememberedDecline = declineClick;
            }
            composer.end(false);
            Function0 onDecline = (Function0) rememberedDecline;
            // Decline ignores canSend, so it stays available for a partly answered card as long as
            // locked is false.
            AppUi.secondaryButton("Decline to vote", onDecline, null, !this.locked, composer, 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
