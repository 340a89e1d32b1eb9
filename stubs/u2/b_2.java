// Stand-in: R8-merged statics: RememberSaveableKt (D = rememberSaveable) and TextUnitKt (w = Int.sp,
// B = pack).
package u2;

public final class b_2 {
    private static final long SP = 0x100000000L;

    private b_2() {
    }

    public static Object D(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, T.p_2 composer,
            int changed, int defaults) {
        composer.S(1436447378);
        boolean renew = false;
        for (Object input : inputs) {
            renew |= composer.f(input);
        }
        Object value = composer.I();
        if (renew || value == T.l_2.a) {
            value = init.invoke();
            composer.b0(value);
        }
        composer.p(false);
        return value;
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
