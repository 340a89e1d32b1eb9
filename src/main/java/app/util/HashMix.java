package app.util;

/** Outlined steps of the data classes' hashCode. */
public final class HashMix {
    private HashMix() {}

    /** (hash + hash of text) * multiplier; text must not be null. */
    public static int mix(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** (hash + hash of value) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
