/*
 * Immutable record of three lists, four counts and an optional branch, with value equality over
 * all eight fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Evidence {
    public final int added;
    public final String branch;
    public final int checks;
    public final List declined;
    public final List filesChanged;
    public final int failedChecks;
    public final List leftUndone;
    public final int removed;

    /**
     * The argument order differs from the order the fields are declared in, so pass counts and
     * lists in the order of this signature.
     */
    public Evidence(List filesChanged, int checks, int failedChecks, List leftUndone, List declined, int added, int removed, String branch) {
        this.filesChanged = filesChanged;
        this.checks = checks;
        this.failedChecks = failedChecks;
        this.leftUndone = leftUndone;
        this.declined = declined;
        this.added = added;
        this.removed = removed;
        this.branch = branch;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Evidence)) {
            return false;
        }
        // Lists compare element by element through List.equals, so two instances built from
        // different lists with equal contents are equal.
        final Evidence evidence = (Evidence) other;
        return Intrinsics.areEqual(this.filesChanged, evidence.filesChanged)
                && this.checks == evidence.checks
                && this.failedChecks == evidence.failedChecks
                && Intrinsics.areEqual(this.leftUndone, evidence.leftUndone)
                && Intrinsics.areEqual(this.declined, evidence.declined)
                && this.added == evidence.added
                && this.removed == evidence.removed
                && Intrinsics.areEqual(this.branch, evidence.branch);
    }

    /**
     * Fields are mixed in the same order that equals compares them, through the outline helpers.
     * The three lists are dereferenced directly, so only branch may be null here.
     */
    public final int hashCode() {
        int hashCode = this.filesChanged.hashCode() * 31;
        int hashCode2 = outline.Outlines.hashAddInt(failedChecks, outline.Outlines.hashAddInt(checks, hashCode, 31), 31);
        int hashCode3 = (declined.hashCode() + ((leftUndone.hashCode() + hashCode2) * 31)) * 31;
        int removed = outline.Outlines.hashAddInt(this.removed, outline.Outlines.hashAddInt(this.added, hashCode3, 31), 31);
        String branch = this.branch;
        // A null branch adds 0.
        return removed + (branch == null ? 0 : branch.hashCode());
    }

    /**
     * Each list prints through its own toString, and a null branch prints as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Evidence(filesChanged=");
        sb.append(this.filesChanged);
        sb.append(", checks=");
        sb.append(this.checks);
        sb.append(", failedChecks=");
        sb.append(this.failedChecks);
        sb.append(", leftUndone=");
        sb.append(this.leftUndone);
        sb.append(", declined=");
        sb.append(this.declined);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", removed=");
        sb.append(this.removed);
        sb.append(", branch=");
        sb.append(this.branch);
        sb.append(')');
        return sb.toString();
    }
}
