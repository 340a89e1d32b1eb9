/*
 * Holds the six string fields of one agent as an immutable value with field-by-field equality,
 * hashing and a readable toString. equals compares every field through Intrinsics.areEqual, so two
 * nulls count as equal, and hashCode mixes the same six fields so equal agents hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

// One agent on the team.
public final class Agent {
    public final String id;
    public final String parentId;
    public final String name;
    public final String title;
    public final String account;
    public final String model;
    public Agent(String id, String parentId, String name, String title, String account, String model) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.title = title;
        this.account = account;
        this.model = model;
    }
    /**
     * Fields are compared in declaration order, and the first mismatch returns false without
     * checking the rest.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Agent)) return false;
        Agent that = (Agent) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(parentId, that.parentId)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(account, that.account)) return false;
        if (!Intrinsics.areEqual(model, that.model)) return false;
        return true;
    }
    public final int hashCode() {
        // Starts from id times 31, then folds in parentId, name, title and account in that order
        // through Outlines.hashAdd. parentId is the only field given a null guard here and adds 0
        // when null.
        int hash = id.hashCode() * 31;
        String parentIdVal = parentId;
        hash = Outlines.hashAdd(Outlines.hashAdd(Outlines.hashAdd((hash + (parentIdVal == null ? 0 : parentIdVal.hashCode()))*31, 31, name), 31, title), 31, account);
        // model is added last, with no further multiply by 31.
        return model.hashCode() + hash;
    }
    public final String toString() {
        return "Agent(id=" + id + ", parentId=" + parentId + ", name=" + name + ", title=" + title + ", account=" + account + ", model=" + model + ")";
    }
}
