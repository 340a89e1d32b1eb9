// Stand-in: R8-merged statics: TextUnitKt (w = Int.sp, B = pack).
package u2;

public final class b_2 {
    private static final long SP = 0x100000000L;

    private b_2() {
    }

    /** Int.sp */
    public static long w(int value) {
        return B(SP, value);
    }

    /** TextUnit pack(unitType, value) */
    public static long B(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
