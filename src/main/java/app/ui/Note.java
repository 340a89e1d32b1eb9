/*
 * Wraps one non-null string as a chat item value. Equality, hash and toString all depend on that
 * text alone.
 */
package app.ui;

import app.update.UpdateUtils;
import kotlin.jvm.internal.Intrinsics;

// A plain text note.
public final class Note implements ChatItem {
    public final String text;
    public Note(String text) {
        // Rejects null text at construction, so the text.hashCode() call in hashCode cannot fail.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Note)) return false;
        Note that = (Note) other;
        if (!Intrinsics.areEqual(text, that.text)) return false;
        return true;
    }
    public final int hashCode() {
        return text.hashCode();
    }
    public final String toString() {
        return UpdateUtils.concatThree("Note(text=", text, ")");
    }
}
