/*
 * Immutable value record describing a team: its name, specialty, agent ids, an optional minute
 * estimate, two flags and an optional worktree string. Every field is final and set once in the
 * constructor. equals, hashCode and toString all walk the fields in the same declared order, so
 * two instances built from equal arguments compare equal and hash alike.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

public final class Team {
    public final String name;
    public final String specialty;
    /**
     * Declared as Object though the constructor only accepts a List; equals and hashCode call its
     * own methods directly, so it must not be null.
     */
    public final Object agentIds;
    public final Integer estimateMinutes;
    public final boolean keepAwake;
    public final String worktree;
    public final boolean variants;

    /**
     * Arguments map in order: num to estimateMinutes, z to keepAwake, str to worktree, and z2 to
     * variants.
     */
    public Team(String name, String specialty, List agentIds, Integer num, boolean z, String str, boolean z2) {
        this.name = name;
        this.specialty = specialty;
        this.agentIds = agentIds;
        this.estimateMinutes = num;
        this.keepAwake = z;
        this.worktree = str;
        this.variants = z2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Team) {
                Team team = (Team) obj;
                // Only the two nullable fields go through Intrinsics.areEqual; the others are compared by
                // direct calls.
                if (this.name.equals(team.name) && this.specialty.equals(team.specialty) && this.agentIds.equals(team.agentIds) && Intrinsics.areEqual(this.estimateMinutes, team.estimateMinutes) && this.keepAwake == team.keepAwake && Intrinsics.areEqual(this.worktree, team.worktree) && this.variants == team.variants) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int mix = Outlines.hashAdd(this.name.hashCode() * 31, 31, this.specialty);
        int i = (this.agentIds.hashCode() + mix) * 31;
        Integer num = this.estimateMinutes;
        // A null estimateMinutes contributes 0 before the running value is multiplied by 31, which
        // matches the null-tolerant areEqual check in equals; worktree is handled the same way
        // below.
        int m = Outlines.hashAddBoolean((i + (num == null ? 0 : num.hashCode())) * 31, 31, this.keepAwake);
        String str = this.worktree;
        return Boolean.hashCode(this.variants) + ((m + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Team(name=");
        sb.append(this.name);
        sb.append(", specialty=");
        sb.append(this.specialty);
        sb.append(", agentIds=");
        sb.append(this.agentIds);
        sb.append(", estimateMinutes=");
        Integer num = this.estimateMinutes;
        sb.append(num);
        sb.append(", keepAwake=");
        sb.append(this.keepAwake);
        sb.append(", worktree=");
        sb.append(this.worktree);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(")");
        return sb.toString();
    }
}
