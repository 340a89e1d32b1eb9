/*
 * Immutable pair of an AgentRun and its list of messages, compared by value: equals and hashCode
 * both use the two fields.
 */
package app.ui;

import java.util.ArrayList;

public final class ChatTeam {
    public final AgentRun run;
    public final ArrayList messages;

    public ChatTeam(AgentRun run, ArrayList messages) {
        this.run = run;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatTeam)) {
            return false;
        }
        ChatTeam chatTeam = (ChatTeam) other;
        return this.run.equals(chatTeam.run) && this.messages.equals(chatTeam.messages);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the run hash plus the messages hash; both fields must be non-null,
        // because equals and hashCode dereference them.
        return this.messages.hashCode() + (this.run.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChatTeam(run=" + this.run + ", messages=" + this.messages + ")";
    }
}
