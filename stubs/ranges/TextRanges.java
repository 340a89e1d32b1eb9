// Stand-in: Compose TextRange's packed form (start in the high 32 bits, end in the low 32).
package ranges;

public final class TextRanges {
    private TextRanges() {}

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
