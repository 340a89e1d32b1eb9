// Stand-in: androidx.compose.ui.text.TextStyle (constructor with a defaults mask; copy$default).
// Styles are passed along, not drawn.
package text;

public final class TextStyle {
    public TextStyle(long color, long fontSize, font.FontWeight fontWeight, font.FontListFontFamily fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
    }

    /** copy$default: a new style (its values are not kept). */
    public static TextStyle copy$default(TextStyle style, long color, long fontSize, font.FontWeight fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        // Drops the style, fontStyle and textAlign, whereas Compose's copy keeps the values not
        // passed.
        return new TextStyle(color, fontSize, fontWeight, null, letterSpacing, 0, lineHeight, defaults);
    }
}
