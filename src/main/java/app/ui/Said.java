/*
 * Immutable chat item for one line of the thread. who is null-checked at construction, while at
 * may be null and is handled as such in hashing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

// Something said in the thread: who says it, the words, and when.
public final class Said implements ChatItem {
    public final boolean you;
    public final String who;
    public final String text;
    public final String at;
    public Said(boolean you, String who, String text, String at) {
        // who is the only argument checked here.
        Intrinsics.checkNotNullParameter(who, "who");
        this.you = you;
        this.who = who;
        this.text = text;
        this.at = at;
    }
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Said)) return false;
        Said that = (Said) other;
        if (you != that.you) return false;
        if (!Intrinsics.areEqual(who, that.who)) return false;
        if (!text.equals(that.text)) return false;
        if (!Intrinsics.areEqual(at, that.at)) return false;
        return true;
    }
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a line marked you starts
        // from 1231 times 31. who and text are then folded in through Outlines.hashAdd.
        int hash = Boolean.hashCode(you) * 31;
        hash = Outlines.hashAdd(Outlines.hashAdd(hash, 31, who), 31, text);
        String atVal = at;
        // A null at adds 0, which agrees with equals treating two null times as equal.
        return hash + (atVal == null ? 0 : atVal.hashCode());
    }
    public final String toString() {
        return "Said(you=" + you + ", who=" + who + ", text=" + text + ", at=" + at + ")";
    }
}
