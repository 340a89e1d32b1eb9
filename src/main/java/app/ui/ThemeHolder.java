package app.ui;

public final class ThemeHolder {
    public final Org org;
    public final OrgChat typography;

    /**
     * org goes through i3.i_2.e with its name before being stored; orgChat is stored as given.
     */
    public ThemeHolder(Org org, OrgChat orgChat) {
        i3.i_2.e(org, "org");
        this.org = org;
        this.typography = orgChat;
    }
}
