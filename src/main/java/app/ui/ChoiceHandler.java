/*
 * Turns a two-string callback into a call of a four-argument action that also receives the card's
 * run and the waiting state. Both modes pass the strings on unchanged and in the same order. They
 * differ only in the names given to the null checks: cardId and choice in mode 0, and choice and
 * answerText otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;












public final class ChoiceHandler implements Function2 {
    public final int mode;
    public final Function4 action;
    public final ChatTurn card;
    public final Waiting state;

    public ChoiceHandler(Function4 action, ChatTurn chatTurn, Waiting waiting, int mode) {
        this.mode = mode;
        this.action = action;
        this.card = chatTurn;
        this.state = waiting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "cardId");
                Intrinsics.checkNotNullParameter(str2, "choice");
                // The run is read from the card on each call, not captured at construction.
                AgentRun run = this.card.run;
                this.action.invoke(run, this.state, str, str2);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "choice");
                Intrinsics.checkNotNullParameter(str2, "answerText");
                AgentRun run2 = this.card.run;
                this.action.invoke(run2, this.state, str, str2);
                return Unit.INSTANCE;
        }
    }
}
