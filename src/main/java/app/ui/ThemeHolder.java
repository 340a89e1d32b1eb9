package app.ui;

import kotlin.jvm.internal.Intrinsics;









public final class ThemeHolder {
    public final Org org;
    public final OrgChat typography;

    /**
     * org goes through Intrinsics.checkNotNullParameter with its name before being stored; orgChat is stored as given.
     */
    public ThemeHolder(Org org, OrgChat orgChat) {
        Intrinsics.checkNotNullParameter(org, "org");
        this.org = org;
        this.typography = orgChat;
    }
}
