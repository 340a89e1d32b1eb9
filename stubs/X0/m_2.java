// Stand-in: androidx.compose.ui.unit.TextUnit statics (c = value of a packed TextUnit, as u2.b_2.B packs it).
package X0;

public final class m_2 {
    private m_2() {
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
