// Stand-in: androidx.compose.ui.text.font.FontListFontFamily (FontFamily(fonts)); fonts are not loaded here.
package font;

import java.util.List;






public final class FontListFontFamily {
    public FontListFontFamily(List<?> fonts) {
    }
}
