/*
 * Holds five boolean schedule settings as an immutable value. A mask-driven copy rebuilds it,
 * changing only the chosen flags. equals and hashCode both cover all five flags.
 */
package app.ui;

import outline.Outlines;












public final class ScheduleSettings {
    public final boolean all;
    public final boolean events;
    public final boolean runs;
    public final boolean orders;
    public final boolean quiet;
    public ScheduleSettings(boolean all, boolean events, boolean runs, boolean orders, boolean quiet) {
        this.all = all;
        this.events = events;
        this.runs = runs;
        this.orders = orders;
        this.quiet = quiet;
    }
    // A set bit in mask keeps the value from settings.
    public static ScheduleSettings copy(ScheduleSettings settings, boolean all, boolean events, boolean runs, boolean orders, boolean quiet, int mask) {
        // The bit values are 1 for all, 2 for events, 4 for runs, 8 for orders and 16 for quiet.
        // For example, mask 5 keeps all and runs from settings and takes events, orders and quiet
        // from the arguments. Mask 0 uses every argument, and mask 31 returns a copy equal to
        // settings.
        return new ScheduleSettings((mask & 1) != 0 ? settings.all : all, (mask & 2) != 0 ? settings.events : events, (mask & 4) != 0 ? settings.runs : runs, (mask & 8) != 0 ? settings.orders : orders, (mask & 16) != 0 ? settings.quiet : quiet);
    }
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduleSettings)) return false;
        ScheduleSettings that = (ScheduleSettings) other;
        if (all != that.all) return false;
        if (events != that.events) return false;
        if (runs != that.runs) return false;
        if (orders != that.orders) return false;
        return quiet == that.quiet;
    }
    public final int hashCode() {
        int hash = Boolean.hashCode(all) * 31;
        // Folds events, runs and orders, in that order, through Outlines.hashAddBoolean on top of
        // all times 31. quiet's hash is then added last with no multiply.
        hash = Outlines.hashAddBoolean(Outlines.hashAddBoolean(Outlines.hashAddBoolean(hash, 31, events), 31, runs), 31, orders);
        return hash + Boolean.hashCode(quiet);
    }
    public final String toString() {
        return "ScheduleSettings(all=" + all + ", events=" + events + ", runs=" + runs + ", orders=" + orders + ", quiet=" + quiet + ")";
    }
}
