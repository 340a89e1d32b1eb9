/*
 * Click action that forwards a fixed label to onClick with an empty second argument: kind 0 passes
 * "Send my votes", and every other kind passes "Decline".
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;












public final class VoteActionClick implements Function0 {
    public final Function2 onClick;
    public final int kind;

    public VoteActionClick(Function2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onClick.invoke("Send my votes", "");
                return Unit.INSTANCE;
            default:
                // The label passed here differs from the "Decline to vote" button text.
                this.onClick.invoke("Decline", "");
                return Unit.INSTANCE;
        }
    }
}
