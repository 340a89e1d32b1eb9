// Stand-in: androidx.compose.ui.unit.TextUnitKt (getSp = Int.sp; pack(unitType, value) packs a TextUnit
// into a long).
package unit;

public final class TextUnitKt {
    private static final long SP = 0x100000000L;

    private TextUnitKt() {
    }

    /** Int.sp */
    public static long getSp(int value) {
        return pack(SP, value);
    }

    /** TextUnit pack(unitType, value) */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
