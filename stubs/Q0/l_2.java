// Stand-in: androidx.compose.ui.text.font.FontListFontFamily (FontFamily(fonts)).
package Q0;

import java.util.List;

public final class l_2 {
    public final List<?> fonts;

    public l_2(List<?> fonts) {
        this.fonts = fonts;
    }
}
