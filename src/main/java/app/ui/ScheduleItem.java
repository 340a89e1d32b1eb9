/*
 * Immutable record of one schedule entry: its id, kind, title and notes, its start and optional
 * end, repetition, reminder settings, an optional runOrgId and runTask, and an enabled flag.
 * equals, hashCode and toString each cover the same thirteen fields, so all three must change
 * together when a field is added.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleItem {
    public final String end;
    public final boolean enabled;
    public final String id;
    public final String kind;
    public final String notes;
    public final List remindBefore;
    public final boolean remindEnabled;
    public final String repeatEvery;
    /**
     * Typed as Object while the constructor accepts a List; equals and hashCode call its methods
     * directly, so it must not be null.
     */
    public final Object repeatOn;
    public final String runOrgId;
    public final String runTask;
    public final String start;
    public final String title;

    /**
     * Arguments are stored unchecked. id, kind, title, notes, start, repeatOn and remindBefore
     * must be non-null because equals and hashCode dereference them, while end, repeatEvery,
     * runOrgId and runTask may be null.
     */
    public ScheduleItem(String id, String kind, String title, String notes, String start, String end, String repeatEvery, List repeatOn, boolean remindEnabled, List remindBefore, String runOrgId, String runTask, boolean enabled) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.notes = notes;
        this.start = start;
        this.end = end;
        this.repeatEvery = repeatEvery;
        this.repeatOn = repeatOn;
        this.remindEnabled = remindEnabled;
        this.remindBefore = remindBefore;
        this.runOrgId = runOrgId;
        this.runTask = runTask;
        this.enabled = enabled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleItem)) {
            return false;
        }
        ScheduleItem other = (ScheduleItem) obj;
        // Nullable fields go through areEqual, which treats two nulls as equal and a null against
        // a value as unequal; the other fields call equals directly.
        return this.id.equals(other.id) && this.kind.equals(other.kind) && this.title.equals(other.title) && this.notes.equals(other.notes) && this.start.equals(other.start) && Intrinsics.areEqual(this.end, other.end) && Intrinsics.areEqual(this.repeatEvery, other.repeatEvery) && this.repeatOn.equals(other.repeatOn) && this.remindEnabled == other.remindEnabled && this.remindBefore.equals(other.remindBefore) && Intrinsics.areEqual(this.runOrgId, other.runOrgId) && Intrinsics.areEqual(this.runTask, other.runTask) && this.enabled == other.enabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = outline.Outlines.hashAdd(outline.Outlines.hashAdd(outline.Outlines.hashAdd(outline.Outlines.hashAdd(this.id.hashCode() * 31, 31, this.kind), 31, this.title), 31, this.notes), 31, this.start);
        String end = this.end;
        // A null end adds 0 in place of a string hash, which matches equals treating two null ends
        // as equal; each step then multiplies by 31 before the next field is added.
        result = (result + (end == null ? 0 : end.hashCode())) * 31;
        String repeatEvery = this.repeatEvery;
        result = (result + (repeatEvery == null ? 0 : repeatEvery.hashCode())) * 31;
        result = outline.Outlines.hashAddBoolean((this.repeatOn.hashCode() + result) * 31, 31, this.remindEnabled);
        result = (this.remindBefore.hashCode() + result) * 31;
        String runOrgId = this.runOrgId;
        result = (result + (runOrgId == null ? 0 : runOrgId.hashCode())) * 31;
        String runTask = this.runTask;
        result = (result + (runTask != null ? runTask.hashCode() : 0)) * 31;
        // enabled is added last with no further multiply; Boolean.hashCode gives 1231 for true and
        // 1237 for false, so two items differing only in enabled have hashes 6 apart.
        return Boolean.hashCode(this.enabled) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints every field in constructor order, with null fields shown as the text null.
        StringBuilder builder = new StringBuilder();
        builder.append("ScheduleItem(id=");
        builder.append(this.id);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", repeatEvery=");
        builder.append(this.repeatEvery);
        builder.append(", repeatOn=");
        builder.append(this.repeatOn);
        builder.append(", remindEnabled=");
        builder.append(this.remindEnabled);
        builder.append(", remindBefore=");
        builder.append(this.remindBefore);
        builder.append(", runOrgId=");
        builder.append(this.runOrgId);
        builder.append(", runTask=");
        builder.append(this.runTask);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(")");
        return builder.toString();
    }
}
