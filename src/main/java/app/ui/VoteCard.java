/*
 * Immutable card holding an id, title, text and a jevLine string, compared field by field in
 * declaration order using Kotlin's null-tolerant Intrinsics.areEqual.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;











public final class VoteCard {
    public final String id;
    public final String title;
    public final String text;
    public final String jevLine;

    public VoteCard(String id, String title, String text, String str) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.jevLine = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteCard)) {
            return false;
        }
        VoteCard voteCard = (VoteCard) obj;
        if (!Intrinsics.areEqual(this.id, voteCard.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, voteCard.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, voteCard.text)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two cards whose jevLine are both null
        // still match when the other fields agree.
        return Intrinsics.areEqual(this.jevLine, voteCard.jevLine);
    }

    @Override
    public int hashCode() {
        // Although equals tolerates nulls in every field, id.hashCode() is called directly, so
        // hashing needs a non-null id; title and text go through Outlines.hashAdd, and a null
        // jevLine adds 0 at the end with no further multiply by 31.
        int mix = Outlines.hashAdd(Outlines.hashAdd(this.id.hashCode() * 31, 31, this.title), 31, this.text);
        String str = this.jevLine;
        return mix + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VoteCard(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", jevLine=");
        sb.append(this.jevLine);
        sb.append(")");
        return sb.toString();
    }
}
