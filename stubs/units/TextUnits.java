// Stand-in: Compose TextUnit's packed form (type in bits 32-39, value as float bits in the low 32, X0.m_2.c).
package units;

public final class TextUnits {
    private TextUnits() {}

    public static long typeOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float valueOf(long textUnit) {
        return X0.m_2.c(textUnit);
    }
}
