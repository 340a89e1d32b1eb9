// Stand-in: androidx.compose.ui.unit.TextUnitType equality on the packed type (equals).
package unit;

public final class TextUnitType {
    private TextUnitType() {}

    public static boolean equals(long type, long other) {
        return type == other;
    }
}
