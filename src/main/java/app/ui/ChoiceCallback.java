/*
 * Adapts a four-argument callback to a two-argument function. It captures a run and a waiting item
 * at construction and passes them ahead of the two strings it is invoked with. index only picks
 * which parameter names the null checks report, either cardId and choice or choice and text. Every
 * branch forwards the same two values in the same order, and the result is always Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceCallback implements Function2 {

    public ChoiceCallback(Function4 callback, AgentRun run, Waiting item, int index) {
        this.index = index;
        this.callback = callback;
        this.run = run;
        this.waiting = item;
    }
    @Override
    public final Object invoke(Object section, Object e) {

            // Cases 0 and 2 label the pair as cardId and choice. Case 1 and any other index, such
            // as 3 or -1, label it as choice and text.
            int index = this.index;
            // Both arguments are cast to String, so a non-string argument throws
            // ClassCastException before any null check runs.
            String first = (String)section;
            String second = (String)e;
            switch(index) {
                case 0: {
                    // A null argument fails here under the given name, and callback is not called.
                    Intrinsics.checkNotNullParameter(first, "cardId");
                    Intrinsics.checkNotNullParameter(second, "choice");
                    this.callback.invoke(this.run, this.waiting, first, second);
                    break;
                }
                case 1: {
                    Intrinsics.checkNotNullParameter(first, "choice");
                    Intrinsics.checkNotNullParameter(second, "text");
                    this.callback.invoke(this.run, this.waiting, first, second);
                    break;
                }
                case 2: {
                    Intrinsics.checkNotNullParameter(first, "cardId");
                    Intrinsics.checkNotNullParameter(second, "choice");
                    this.callback.invoke(this.run, this.waiting, first, second);
                    break;
                }
                default: {
                    Intrinsics.checkNotNullParameter(first, "choice");
                    Intrinsics.checkNotNullParameter(second, "text");
                    this.callback.invoke(this.run, this.waiting, first, second);
                    break;
                }
            }

        return Unit.INSTANCE;
    }

    public final int index;
    public final Function4 callback;
    public final AgentRun run;
    public final Waiting waiting;
}
