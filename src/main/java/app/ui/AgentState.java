/*
 * Pairs an agent's state string with a now string as an immutable value. equals matches both
 * fields, treating two nulls as equal, and hashCode combines the same two fields so equal values
 * hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AgentState {
    public final String state;
    public final String now;
    public AgentState(String state, String now) {
        this.state = state;
        this.now = now;
    }
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentState)) return false;
        AgentState that = (AgentState) other;
        if (!Intrinsics.areEqual(state, that.state)) return false;
        if (!Intrinsics.areEqual(now, that.now)) return false;
        return true;
    }
    public final int hashCode() {
        // state is weighted by 31 and now is added as is. Both are dereferenced directly, so
        // neither may be null when hashing.
        return now.hashCode() + state.hashCode() * 31;
    }
    public final String toString() {
        return "AgentState(state=" + state + ", now=" + now + ")";
    }
}
