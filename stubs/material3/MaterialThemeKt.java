// Stand-in: androidx.compose.material3.MaterialThemeKt (MaterialTheme): provides the colour scheme
// (LocalColorScheme) and the typography (LocalTypography) around its content.
package material3;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, Object content, runtime.Composer composer,
            int changed) {
        composer.startReplaceGroup(-1406434271);
        // Shapes are not provided here, unlike Compose, which also sets LocalShapes.
        composer.provide(ColorSchemeKt.LocalColorScheme, colorScheme);
        composer.provide(TypographyKt.LocalTypography, typography);
        try {
            standin.ui.Ui.content(composer, 1, content);
        } finally {
            composer.unprovide();
            composer.unprovide();
        }
        composer.end(false);
    }
}
