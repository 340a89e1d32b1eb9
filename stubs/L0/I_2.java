// Stand-in: androidx.compose.ui.text.TextStyle (constructor with a defaults mask; a = copy$default).
// Styles are passed along, not drawn.
package L0;

public final class I_2 extends text.TextStyle {
    public I_2(long color, long fontSize, Q0.t_2 fontWeight, Q0.l_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
    }

    /** copy$default: a new style (its values are not kept). */
    public static I_2 a(I_2 style, long color, long fontSize, Q0.t_2 fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return new I_2(color, fontSize, fontWeight, null, letterSpacing, 0, lineHeight, defaults);
    }
}
