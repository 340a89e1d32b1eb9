/*
 * Snapshot of one org's chat: the org, a sequence number, the turns, the teams and an optional
 * devices list. lastOpenTurn builds on turnsExcludingTasks, activeTeams keeps the teams whose runs
 * are unfinished, and findTeam looks a team up by run id. Each helper returns a new list or a
 * found element and leaves the stored lists unchanged. ItemComparator calls ChatScreens.waitingRun
 * on this type to rank chats.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class OrgChat {
    public final List devices;
    public final Org org;
    public final long chatSeq;
    public final ArrayList teams;
    public final ArrayList turns;

    public OrgChat(Org org, long chatSeq, ArrayList turns, ArrayList teams, ArrayList devices) {
        this.org = org;
        this.chatSeq = chatSeq;
        this.turns = turns;
        this.teams = teams;
        this.devices = devices;
    }

    /**
     * Walks the non-task turns from the end and returns the latest one whose run is not finished,
     * or null if there is none. Example: turns [A task open, B finished, C open, D finished] give
     * C, because A is dropped as a task and D and B are finished.
     */
    public final ChatTurn lastOpenTurn() {
        ArrayList turnsExcludingTasks = turnsExcludingTasks();
        ListIterator listIterator = turnsExcludingTasks.listIterator(turnsExcludingTasks.size());
        Object found = null;
        while (listIterator.hasPrevious()) {
            Object previous = listIterator.previous();
            if (!((ChatTurn) previous).run.isFinished()) {
                found = previous;
                break;
            }
        }
        return (ChatTurn) found;
    }

    /**
     * Builds a new list on each call and keeps the original order; the check calls equals on the
     * run's kind, so kind must be non-null.
     */
    public final ArrayList turnsExcludingTasks() {
        ArrayList arrayList = new ArrayList();
        for (Object turn : this.turns) {
            if (!((ChatTurn) turn).run.kind.equals("task")) {
                arrayList.add(turn);
            }
        }
        return arrayList;
    }

    /**
     * Returns a new list of the teams whose run is not finished, in stored order; it is empty when
     * every team is finished.
     */
    public final ArrayList activeTeams() {
        ArrayList arrayList = new ArrayList();
        for (Object team : this.teams) {
            if (!((ChatTeam) team).run.isFinished()) {
                arrayList.add(team);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first team whose run id equals teamRunId, or null when none match, which
     * includes the case where teamRunId is null.
     */
    public final ChatTeam findTeam(String teamRunId) {
        for (Object team : this.teams) {
            if (((ChatTeam) team).run.id.equals(teamRunId)) {
                return (ChatTeam) team;
            }
        }
        return null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrgChat)) {
            return false;
        }
        final OrgChat orgChat = (OrgChat) other;
        return this.org.equals(orgChat.org)
                && this.chatSeq == orgChat.chatSeq
                && this.turns.equals(orgChat.turns)
                && this.teams.equals(orgChat.teams)
                && Intrinsics.areEqual(this.devices, orgChat.devices);
    }

    public final int hashCode() {
        int hash = outline.Outlines.hashAddLong(chatSeq, this.org.hashCode() * 31, 31);
        int hashCode = (turns.hashCode() + hash) * 31;
        int hashCode2 = (teams.hashCode() + hashCode) * 31;
        // devices may be null and then adds 0.
        List list = devices;
        return hashCode2 + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrgChat(org=");
        sb.append(this.org);
        sb.append(", chatSeq=");
        sb.append(this.chatSeq);
        sb.append(", turns=");
        sb.append(this.turns);
        sb.append(", teams=");
        sb.append(this.teams);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(')');
        return sb.toString();
    }
}
