// Stand-in: androidx.compose.ui.text.font.FontListFontFamily (FontFamily(fonts)); fonts are not loaded here.
package Q0;

import java.util.List;

public final class l_2 {
    public l_2(List<?> fonts) {
    }
}
