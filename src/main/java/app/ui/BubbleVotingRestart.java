/*
 * Replays a stored composable call with whatever composer it is handed, so the same call can be
 * repeated on recomposition. Kind 0 calls ChatScreens.MessageBubble with flag and three strings.
 * Kind 1 calls ChatScreens.VotingCard with the Waiting item from first, flag, and the Function2
 * callbacks from second and third.
 */
package app.ui;

import kotlin.jvm.functions.Function2;












/**
 * Stores the arguments of one later draw call. The constructor used sets kind, and kind decides
 * what first, second and third hold: three strings for ChatScreens.MessageBubble, or an
 * ApprovalItem and two callbacks for ChatScreens.VoteButtons. g casts them without checks, so the
 * fields must match kind.
 */
public final class BubbleVotingRestart implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * These changed flags are captured when the object is built and reused unchanged on every
     * replay.
     */
    public final int changedFlags;

    public BubbleVotingRestart(boolean flag, String first, String second, String third, int changedFlags) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                boolean flag = this.flag;
                String first = (String) this.first;
                String second = (String) this.second;
                String third = (String) this.third;
                int changed = this.changedFlags;
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored flags are forwarded with bit 0 forced on, through RecomposeScopeImplKt.updateChangedFlags.
                int updatedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ChatScreens.MessageBubble(flag, first, second, third, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean flag = this.flag;
                // Only in kind 1 do second and third hold callbacks, while first holds the Waiting
                // item that is passed first to VotingCard.
                Function2 onFirst = (Function2) this.second;
                Function2 onSecond = (Function2) this.third;
                int changed = this.changedFlags;
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ChatScreens.VotingCard((Waiting) this.first, flag, onFirst, onSecond, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind 1 constructor does not store in parameter order: the item goes to first and the two
     * callbacks to second and third.
     */
    public BubbleVotingRestart(Waiting approvalItem, boolean flag, Function2 onFirst, Function2 onSecond, int changedFlags) {
        this.kind = 1;
        this.first = approvalItem;
        this.flag = flag;
        this.second = onFirst;
        this.third = onSecond;
        this.changedFlags = changedFlags;
    }
}
