/*
 * Value type for a progress report whose equality, hash and text form use all four fields.
 * percent, minutesLeft and at may be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;












/** A progress report: percent done, minutes left, a note and when it was sent. */
public final class Progress {
    public final Integer percent;
    public final Integer minutesLeft;
    public final String note;
    public final String at;

    public Progress(Integer percent, Integer minutesLeft, String note, String at) {
        this.percent = percent;
        this.minutesLeft = minutesLeft;
        this.note = note;
        this.at = at;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Progress)) return false;
        Progress that = (Progress) other;
        // areEqual accepts nulls on either side, so a report with no percent equals another report
        // with no percent when the other fields match.
        if (!Intrinsics.areEqual(this.percent, that.percent)) return false;
        if (!Intrinsics.areEqual(this.minutesLeft, that.minutesLeft)) return false;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        if (!Intrinsics.areEqual(this.at, that.at)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Nulls hash as 0 except note, which is hashed directly and must be non-null. For example,
        // percent 50 and minutesLeft null give rc = 50, then 50*31 + 0 = 1550, before note and at
        // are folded in.
        int rc = (this.percent == null ? 0 : this.percent.hashCode());
        rc = rc * 31 + (this.minutesLeft == null ? 0 : this.minutesLeft.hashCode());
        rc = rc * 31 + this.note.hashCode();
        rc = rc * 31 + (this.at == null ? 0 : this.at.hashCode());
        return rc;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Progress(percent=");
        sb.append(this.percent);
        sb.append(", minutesLeft=");
        sb.append(this.minutesLeft);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(")");
        return sb.toString();
    }
}
