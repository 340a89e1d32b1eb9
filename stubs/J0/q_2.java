// Stand-in: obfuscated name of Compose's SemanticsProperties (the keys: a = ContentDescription, h = Heading).
package J0;

public final class q_2 {
    private q_2() {}

    public static final String a = "ContentDescription";
    public static final String h = "Heading";
}
