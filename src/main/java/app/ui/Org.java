/*
 * Immutable description of an org, with value equality over all ten fields. It holds identity and
 * purpose text, an agent list, a lead id, a folder, a team limit, a sequence number, an optional
 * colour and an optional RunsOn. OrgChat wraps one Org together with its own chatSeq, turns, teams
 * and devices.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Org {
    public final ArrayList agents;
    /**
     * May be null; equals and hashCode both handle null here, as they do for runsOn.
     */
    public final String chosenColour;
    public final long chatSeq;
    public final String folder;
    public final String id;
    public final String leadId;
    public final int maxTeams;
    public final String name;
    public final String purpose;
    public final RunsOn runsOn;

    public Org(String id, String name, String purpose, ArrayList agents, String leadId, String folder, int maxTeams, long chatSeq, String chosenColour, RunsOn runsOn) {
        // Only leadId is checked when the object is built. id, name, purpose, agents and folder
        // must still be non-null, because equals and hashCode call methods on them directly.
        Intrinsics.checkNotNullParameter(leadId, "leadId");
        this.id = id;
        this.name = name;
        this.purpose = purpose;
        this.agents = agents;
        this.leadId = leadId;
        this.folder = folder;
        this.maxTeams = maxTeams;
        this.chatSeq = chatSeq;
        this.chosenColour = chosenColour;
        this.runsOn = runsOn;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Org)) {
            return false;
        }
        final Org org = (Org) other;
        // Fields are compared in the order the constructor assigns them, and agents compares
        // element by element.
        return id.equals(org.id)
                && name.equals(org.name)
                && purpose.equals(org.purpose)
                && agents.equals(org.agents)
                && Intrinsics.areEqual(leadId, org.leadId)
                && folder.equals(org.folder)
                && maxTeams == org.maxTeams
                && chatSeq == org.chatSeq
                && Intrinsics.areEqual(chosenColour, org.chosenColour)
                && Intrinsics.areEqual(runsOn, org.runsOn);
    }

    public final int hashCode() {
        int hash = outline.Outlines.hashAdd(outline.Outlines.hashAdd(id.hashCode() * 31, 31, name), 31, purpose);
        int hash2 = outline.Outlines.hashAdd(outline.Outlines.hashAdd((agents.hashCode() + hash) * 31, 31, leadId), 31, folder);
        // Mixing continues in the same field order that equals uses.
        int hash3 = outline.Outlines.hashAddInt(maxTeams, hash2, 31);
        int hash4 = outline.Outlines.hashAddLong(chatSeq, hash3, 31);
        String chosenColour = this.chosenColour;
        int hash5 = (hash4 + (chosenColour == null ? 0 : chosenColour.hashCode())) * 31;
        RunsOn runsOn = this.runsOn;
        // A null runsOn adds 0.
        return hash5 + (runsOn != null ? runsOn.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Org(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", purpose=");
        sb.append(this.purpose);
        sb.append(", agents=");
        sb.append(this.agents);
        sb.append(", leadId=");
        sb.append(this.leadId);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", maxTeams=");
        sb.append(this.maxTeams);
        sb.append(", chatSeq=");
        sb.append(this.chatSeq);
        sb.append(", chosenColour=");
        sb.append(this.chosenColour);
        sb.append(", runsOn=");
        sb.append(this.runsOn);
        sb.append(')');
        return sb.toString();
    }
}
