/*
 * Holds one due entry as an immutable value whose equality, hash and text form all read the same
 * six fields, so a field added to one of these methods must be added to the other two to keep them
 * in step.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;












/**
 * A due entry: the item, the occurrence it refers to, its kind and title,
 * plus an optional `before` value and run id.
 */
public final class DueItem {
    /**
     * itemId must be non-null, because hashCode calls itemId.hashCode() directly and throws
     * NullPointerException otherwise.
     */
    public final String itemId;
    public final String occurrence;
    public final String kind;
    public final String title;

    /**
     * before and runId may be null; equals compares them null-tolerantly and hashCode counts a
     * null as 0.
     */
    public final Integer before;
    public final String runId;

    public DueItem(String itemId, String occurrence, String kind, String title, Integer before, String runId) {
        this.itemId = itemId;
        this.occurrence = occurrence;
        this.kind = kind;
        this.title = title;
        this.before = before;
        this.runId = runId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DueItem)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // compare without throwing.
        if (!Intrinsics.areEqual(this.itemId, ((DueItem) o).itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurrence, ((DueItem) o).occurrence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, ((DueItem) o).kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((DueItem) o).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.before, ((DueItem) o).before)) {
            return false;
        }
        return Intrinsics.areEqual(this.runId, ((DueItem) o).runId);
    }

    @Override
    public final int hashCode() {
        // The four text fields are folded in left to right through hashAdd with multiplier 31,
        // starting from itemId's hash times 31.
        int hash = outline.Outlines.hashAdd(outline.Outlines.hashAdd(outline.Outlines.hashAdd(this.itemId.hashCode() * 31, 31, this.occurrence), 31, this.kind), 31, this.title);
        Integer before = this.before;
        // A null before adds 0, then the running value is multiplied by 31 once more before
        // runId's hash, or 0 for null, is added.
        int result = (hash + (before == null ? 0 : before.hashCode())) * 31;
        String runId = this.runId;
        return result + (runId != null ? runId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads Due rather than the class name.
        return "Due(itemId=" + this.itemId + ", occurrence=" + this.occurrence + ", kind=" + this.kind + ", title="
                + this.title + ", before=" + this.before + ", runId=" + this.runId + ")";
    }
}
