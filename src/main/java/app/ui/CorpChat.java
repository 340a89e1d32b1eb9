/*
 * Immutable pair of an Org and an OrgChat, filled by the constructor and read through its final
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;












public final class CorpChat {
    public final Org org;
    public final OrgChat chat;

    /**
     * org goes through Intrinsics.checkNotNullParameter with its name before being stored; orgChat is stored as given.
     */
    public CorpChat(Org org, OrgChat chat) {
        Intrinsics.checkNotNullParameter(org, "org");
        this.org = org;
        this.chat = chat;
    }
}
