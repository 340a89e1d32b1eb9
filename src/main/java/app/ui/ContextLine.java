/*
 * Immutable text line with a high flag; two lines are equal only when both the text and the flag
 * match.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ContextLine {
    public final boolean high;
    public final String text;

    public ContextLine(String text, boolean high) {
        // Text must be non-null because hashCode calls text.hashCode() without a check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.high = high;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextLine)) {
            return false;
        }
        final ContextLine contextLine = (ContextLine) other;
        return Intrinsics.areEqual(this.text, contextLine.text) && this.high == contextLine.high;
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode();
        // Example: text "a" with high true gives 97*31 + 1231 = 4238, since Boolean.hashCode maps
        // true to 1231 and false to 1237.
        return Boolean.hashCode(this.high) + (hashCode * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContextLine(text=");
        sb.append(this.text);
        sb.append(", high=");
        sb.append(this.high);
        sb.append(')');
        return sb.toString();
    }
}
