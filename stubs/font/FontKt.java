// Stand-in: androidx.compose.ui.text.font.FontKt (Font(resId, weight): a font resource of one weight; not
// loaded here).
package font;

public final class FontKt {
    private FontKt() {
    }

    public static Font Font(int resId, FontWeight weight) {
        return new Font(resId, weight);
    }
}
