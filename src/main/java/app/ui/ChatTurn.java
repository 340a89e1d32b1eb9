/*
 * Immutable pair of an AgentRun and its event list, with value equality over both fields and a
 * getRun accessor.
 */
package app.ui;

import java.util.ArrayList;

public final class ChatTurn {
    public final AgentRun run;
    public final ArrayList events;

    public ChatTurn(AgentRun run, ArrayList events) {
        this.run = run;
        this.events = events;
    }

    public final AgentRun getRun() {
        return this.run;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatTurn)) {
            return false;
        }
        ChatTurn chatTurn = (ChatTurn) other;
        return this.run.equals(chatTurn.run) && this.events.equals(chatTurn.events);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the run hash plus the events hash; a null run or events list makes
        // equals and hashCode throw.
        return this.events.hashCode() + (this.run.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChatTurn(run=" + this.run + ", events=" + this.events + ")";
    }
}
