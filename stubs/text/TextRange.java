// Stand-in: androidx.compose.ui.text.TextRange's packed form (start in the high 32 bits, end in the low
// 32); getCollapsed is the collapsed property.
package text;

public final class TextRange {
    private TextRange() {}

    public static boolean getCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
