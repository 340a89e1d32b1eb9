// Stand-in: androidx.compose.ui.text.font.Font (a font resource of one weight; made by FontKt.Font; not
// loaded).
package font;

public final class Font {
    public Font(int resId, FontWeight weight) {
    }
}
