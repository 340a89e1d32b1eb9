/*
 * Immutable link from an item id to a start string and an optional end string, with value equality
 * over all three fields; ItemComparator sorts these by start.
 */
package app.ui;

import app.update.UpdateUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Occurrence {
    public final String end;
    public final String itemId;
    public final String start;

    public Occurrence(String itemId, String start, String end) {
        this.itemId = itemId;
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Occurrence)) {
            return false;
        }
        final Occurrence occurrence = (Occurrence) other;
        return Intrinsics.areEqual(itemId, occurrence.itemId)
                && Intrinsics.areEqual(start, occurrence.start)
                && Intrinsics.areEqual(end, occurrence.end);
    }

    public final int hashCode() {
        // itemId is dereferenced directly, so it must be non-null; end may be null and then adds
        // 0.
        int hash = outline.Outlines.hashAdd(itemId.hashCode() * 31, 31, start);
        String end = this.end;
        return hash + (end == null ? 0 : end.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Occurrence(itemId=");
        sb.append(itemId);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        return UpdateUtils.appendStrings(sb, end, ")");
    }
}
