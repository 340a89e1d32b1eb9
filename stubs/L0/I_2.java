// Stand-in: androidx.compose.ui.text.TextStyle (constructor with a defaults mask; a = copy$default).
// Styles are kept, not drawn.
package L0;

public final class I_2 extends text.TextStyle {
    public final long color;
    public final long fontSize;
    public final Q0.t_2 fontWeight;
    public final Q0.l_2 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public I_2(long color, long fontSize, Q0.t_2 fontWeight, Q0.l_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** copy$default: a set bit i in `defaults` keeps the style's own value of parameter i. */
    public static I_2 a(I_2 style, long color, long fontSize, Q0.t_2 fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return new I_2((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight, style.fontFamily,
                (defaults & 16) != 0 ? style.letterSpacing : letterSpacing,
                0, (defaults & 32) != 0 ? style.lineHeight : lineHeight, 0);
    }
}
