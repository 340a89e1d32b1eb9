/*
 * Enum listing the two bottom tabs, each with a fixed icon string and a display title.
 */
package app.ui;

import java.util.List;




/** The bottom tabs: the corps and the schedule. text is the tab's mark, title its label. */
public enum HomeTab {
    Corp("\u25a6", "Corp"),
    Schedule("\u25f7", "Schedule");

    /**
     * Holds values() in declaration order, so Corp comes before Schedule.
     */
    public static final List<HomeTab> tabs = List.of(values());

    public final String icon;
    public final String title;

    HomeTab(String icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
