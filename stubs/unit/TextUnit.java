// Stand-in: androidx.compose.ui.unit.TextUnit statics on its packed form (type in bits 32-39, value as
// float bits in the low 32, as TextUnitKt.pack packs it).
package unit;

public final class TextUnit {
    private TextUnit() {
    }

    public static long getType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
