package app.ui;

import java.util.List;

/** The bottom tabs: the corps and the schedule. text is the tab's mark, title its label. */
public enum Audience {
    Corp("\u25a6", "Corp"),
    Schedule("\u25f7", "Schedule");

    public static final List<Audience> tabs = List.of(values());

    public final String text;
    public final String title;

    Audience(String text, String title) {
        this.text = text;
        this.title = title;
    }
}
