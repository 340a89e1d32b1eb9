/*
 * Immutable value holder that groups schedule items, their occurrences and the schedule settings,
 * with equality, hashing and text output all built from those three fields.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class Schedule {
    public final ArrayList items;
    public final List occurrences;
    public final ScheduleSettings settings;

    public Schedule(ArrayList items, List occurrences, ScheduleSettings settings) {
        this.items = items;
        this.occurrences = occurrences;
        this.settings = settings;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Schedule)) {
            return false;
        }
        Schedule other = (Schedule) obj;
        // Compares the three fields in order by calling equals on each one directly, so none of
        // them may be null.
        return this.items.equals(other.items) && this.occurrences.equals(other.occurrences) && this.settings.equals(other.settings);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier fold: with field hashes 1, 2 and 3 the result is (1*31+2)*31+3 =
        // 1026.
        return (((this.items.hashCode() * 31) + this.occurrences.hashCode()) * 31) + this.settings.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Schedule(items=");
        builder.append(this.items);
        builder.append(", occurrences=");
        builder.append(this.occurrences);
        builder.append(", settings=");
        builder.append(this.settings);
        builder.append(")");
        return builder.toString();
    }
}
