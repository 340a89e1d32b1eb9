/*
 * Pairs a runner mode with a thinking depth and renders them as a "Runs on" line for display.
 * describe() looks each value up in a RunStatusUtils label map and falls back to the raw string
 * when the map has no entry. equals and hashCode cover both fields.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Where a piece of work runs: a kind plus a depth.
 */
public final class RunsOn {

    /** The kind of runner. */
    public final String mode;
    /** The thinking depth. */
    public final String thinking;

    public RunsOn(String mode, String thinking) {
        this.mode = mode;
        this.thinking = thinking;
    }

    /**
     * For example, if backendLabels has no entry for mode "x" and depthLabels maps thinking to
     * "L", the result is "Runs on: x · L".
     */
    public final String describe() {
        String kind;
        String str = (String) ((Map) RunStatusUtils.backendLabels).get(this.mode);
        if (str != null) {
            kind = str;
        } else {
            kind = this.mode;
        }
        String str2 = (String) ((Map) RunStatusUtils.depthLabels).get(this.thinking);
        String depth;
        if (str2 != null) {
            depth = str2;
        } else {
            depth = this.thinking;
        }
        return "Runs on: " + kind + " · " + depth + "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunsOn)) {
            return false;
        }
        RunsOn runsOn = (RunsOn) other;
        if (!Intrinsics.areEqual(this.mode, runsOn.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thinking, runsOn.thinking)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which tolerates nulls through Intrinsics.areEqual, this calls hashCode on
        // both fields, so both must be non-null to hash.
        return this.thinking.hashCode() + (this.mode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RunsOn(mode=" + this.mode + ", thinking=" + this.thinking + ")";
    }
}
