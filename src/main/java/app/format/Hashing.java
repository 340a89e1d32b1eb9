package app.format;

/** Outlined steps of the data classes' hashCode and toString. */
public final class Hashing {
    private Hashing() {}

    /** (hash of value + seed) * multiplier. */
    public static int combineLong(long value, int seed, int multiplier) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    /** (seed + hash of text) * multiplier; text must not be null. */
    public static int combine(int seed, int multiplier, String text) {
        return (seed + text.hashCode()) * multiplier;
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
