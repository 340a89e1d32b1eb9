/*
 * Immutable bundle of six optional string fields, each of which may be null, with value equality
 * over every field; EMPTY is the shared all-null instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EventData {
    /**
     * Equal to any EventData whose six fields are all null, and its hashCode works out to 0
     * because each null contributes 0 at every step.
     */
    public static final EventData EMPTY = new EventData(null, null, null, null, null, null);
    public final String teamRunId;
    public final String waitingId;
    public final String title;
    public final String choice;
    public final String text;
    public final String tool;

    public EventData(String teamRunId, String waitingId, String title, String choice, String text, String tool) {
        this.teamRunId = teamRunId;
        this.waitingId = waitingId;
        this.title = title;
        this.choice = choice;
        this.text = text;
        this.tool = tool;
    }

    /**
     * Fields are compared in declaration order and the check stops at the first mismatch; areEqual
     * treats two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventData)) {
            return false;
        }
        final EventData eventData = (EventData) other;
        return Intrinsics.areEqual(teamRunId, eventData.teamRunId)
                && Intrinsics.areEqual(waitingId, eventData.waitingId)
                && Intrinsics.areEqual(title, eventData.title)
                && Intrinsics.areEqual(choice, eventData.choice)
                && Intrinsics.areEqual(text, eventData.text)
                && Intrinsics.areEqual(tool, eventData.tool);
    }

    /**
     * Each step adds the field's hash, or 0 for null, then multiplies by 31; the last field is
     * added without the multiply. Example: with only tool set to "a" the result is 97, but with
     * only text set to "a" it is 97*31 = 3007, so the same value in a different field hashes
     * differently.
     */
    public final int hashCode() {
        String teamRunId = this.teamRunId;
        int hashCode = (teamRunId == null ? 0 : teamRunId.hashCode()) * 31;
        String waitingId = this.waitingId;
        int hashCode2 = (hashCode + (waitingId == null ? 0 : waitingId.hashCode())) * 31;
        String title = this.title;
        int hashCode3 = (hashCode2 + (title == null ? 0 : title.hashCode())) * 31;
        String choice = this.choice;
        int hashCode4 = (hashCode3 + (choice == null ? 0 : choice.hashCode())) * 31;
        String text = this.text;
        int hashCode5 = (hashCode4 + (text == null ? 0 : text.hashCode())) * 31;
        String tool = this.tool;
        return hashCode5 + (tool != null ? tool.hashCode() : 0);
    }

    /**
     * A null field prints as the word null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventData(teamRunId=");
        sb.append(teamRunId);
        sb.append(", waitingId=");
        sb.append(waitingId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", choice=");
        sb.append(choice);
        sb.append(", text=");
        sb.append(text);
        sb.append(", tool=");
        sb.append(tool);
        sb.append(')');
        return sb.toString();
    }
}
