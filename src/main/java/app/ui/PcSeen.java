/*
 * Value type for a seen PC that compares, hashes and prints itself by all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;












/** A PC with its device id, name and when it was last seen. */
public final class PcSeen {
    public final String device;
    public final String name;
    public final String lastSeenAt;

    public PcSeen(String device, String name, String lastSeenAt) {
        this.device = device;
        this.name = name;
        this.lastSeenAt = lastSeenAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PcSeen)) return false;
        PcSeen that = (PcSeen) other;
        // areEqual accepts nulls on both sides, so two null lastSeenAt values count as equal.
        if (!Intrinsics.areEqual(this.device, that.device)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.lastSeenAt, that.lastSeenAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // device and name are hashed directly, so both must be non-null here, and a null
        // lastSeenAt adds 0. The result is h(device)*961 + h(name)*31 + h(lastSeenAt), with int
        // overflow wrapping.
        int rc = this.device.hashCode();
        rc = rc * 31 + this.name.hashCode();
        rc = rc * 31 + (lastSeenAt == null ? 0 : lastSeenAt.hashCode());
        return rc;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PcSeen(device=");
        sb.append(device);
        sb.append(", name=");
        sb.append(name);
        sb.append(", lastSeenAt=");
        sb.append(lastSeenAt);
        sb.append(")");
        return sb.toString();
    }
}
