package app.util;

/** Outlined steps of the data classes' hashCode. */
public final class HashMix {
    private HashMix() {}

    /** Hashing.combine under the name VoteCard, Waiting and Team use. */
    public static int mix(int hash, int multiplier, String text) {
        return app.format.Hashing.combine(hash, multiplier, text);
    }

    /** (hash + hash of value) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
