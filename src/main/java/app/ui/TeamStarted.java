/*
 * Chat entry carrying a team run id and a text, with value-based equality so two entries with
 * matching fields are interchangeable.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;












public final class TeamStarted implements ChatItem {
    public final String teamRunId;
    public final String text;

    public TeamStarted(String str, String str2) {
        this.teamRunId = str;
        this.text = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamStarted)) {
            return false;
        }
        TeamStarted teamStarted = (TeamStarted) obj;
        if (!Intrinsics.areEqual(this.teamRunId, teamStarted.teamRunId)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, teamStarted.text);
    }

    @Override
    public int hashCode() {
        String str = this.teamRunId;
        // teamRunId may be null and then counts as 0, while text is dereferenced and must be
        // non-null; for example a null id with text "a" hashes to 97 + 0 * 31 = 97.
        return this.text.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TeamStarted(teamRunId=");
        sb.append(this.teamRunId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
