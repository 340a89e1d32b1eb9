// Stand-in: androidx.compose.material3.Typography (15 styles, display large to label small; the
// fields the callers read, and getBodySmall).
package material3;

import text.TextStyle;






public final class Typography {
    public final TextStyle headlineMedium;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium,
            TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium,
            TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        // The display styles, headlineLarge, headlineSmall and labelSmall are discarded, unlike
        // Compose, which keeps all fifteen.
        this.headlineMedium = headlineMedium;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
    }

    /** The small style the status lines use (bodySmall). */
    public TextStyle getBodySmall() {
        return bodySmall;
    }
}
