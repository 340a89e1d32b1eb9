// Stand-in: androidx.compose.material3.MaterialThemeKt (a = MaterialTheme): provides the colour
// scheme (Q.K_2.a) and the typography (Q.s1_2.a) around its content.
package Q;

public final class b0_2 {
    private b0_2() {
    }

    public static void a(I_2 colorScheme, W0_2 shapes, r1_2 typography, Object content, runtime.Composer composer,
            int changed) {
        composer.startReplaceGroup(-1406434271);
        composer.provide(K_2.a, colorScheme);
        composer.provide(s1_2.a, typography);
        try {
            standin.ui.Ui.content(composer, 1, content);
        } finally {
            composer.unprovide();
            composer.unprovide();
        }
        composer.end(false);
    }
}
