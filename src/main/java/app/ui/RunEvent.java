/*
 * Immutable value for one entry in a run's feed: sequence number, kind, agent id, nesting depth,
 * text, timestamp string and an EventData payload. equals, hashCode and toString are all built
 * from the same seven fields, so two events are equal only when every field matches.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;












/** An event in a run's feed. */
public final class RunEvent {

    /**
     * seq and depth are compared by value in equals; the other five fields go through Intrinsics.areEqual.
     */
    public final long seq;
    /**
     * TeamCardContent treats an event whose kind equals "agent" as an agent message when it looks
     * for the latest thing an agent said.
     */
    public final String kind;
    public final String agentId;
    public final int depth;
    public final String text;
    public final String at;
    public final EventData data;

    public RunEvent(long seq, String kind, String agentId, int depth,
                    String text, String at, EventData data) {
        this.seq = seq;
        this.kind = kind;
        this.agentId = agentId;
        this.depth = depth;
        this.text = text;
        this.at = at;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunEvent)) {
            return false;
        }
        RunEvent runEvent = (RunEvent) other;
        if (this.seq != runEvent.seq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, runEvent.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentId, runEvent.agentId)) {
            return false;
        }
        if (this.depth != runEvent.depth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, runEvent.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, runEvent.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, runEvent.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in each field in declaration order, multiplying by 31 between steps and
        // starting from Long.hashCode(seq). agentId and at contribute 0 when null. data is
        // dereferenced without a check, so it must be non-null to hash.
        int kindHash = outline.Outlines.hashAdd(Long.hashCode(this.seq) * 31, 31, this.kind);
        String agentId = this.agentId;
        int agentHash = (kindHash + (agentId == null ? 0 : agentId.hashCode())) * 31;
        int textHash = outline.Outlines.hashAdd(outline.Outlines.hashAddInt(this.depth, agentHash, 31), 31, this.text);
        String at = this.at;
        int atHash = (textHash + (at != null ? at.hashCode() : 0)) * 31;
        return this.data.hashCode() + atHash;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and data is rendered through its own toString.
        return "RunEvent(seq=" + this.seq + ", kind=" + this.kind + ", agentId=" + this.agentId + ", depth=" + this.depth
                + ", text=" + this.text + ", at=" + this.at + ", data=" + this.data + ")";
    }
}
