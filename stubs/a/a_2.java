// Stand-in: obfuscated name of R8-merged statics: kotlin SetsKt.setOf (H), BackHandler (a),
// rememberScrollState (F), Modifier.verticalScroll (O, inert), a text line (b, a "Text" node) and the
// cached ArrowBack ImageVector (field a).
package a;

import java.util.Set;

public final class a_2 {
    public static vector.ImageVector a;

    private a_2() {
    }

    public static Set<String> H(String[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** BackHandler. R8 dropped its defaults mask: every caller means the default, enabled. */
    public static void a(boolean enabled, Object onBack, runtime.Composer composer, int changed) {
        composer.root.registerBack(true, onBack);
    }

    public static A.C0_2 F(runtime.Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object held = composer.rememberedValue();
        if (held == runtime.Composer.Empty) {
            held = new A.C0_2();
            composer.updateRememberedValue(held);
        }
        composer.end(false);
        return (A.C0_2) held;
    }

    public static ui.Modifier O(ui.Modifier modifier, A.C0_2 scrollState) {
        return modifier;
    }

    public static void b(String text, runtime.Composer composer, int changed, int defaults) {
        standin.ui.Ui.leaf(composer, "Text", text, null);
    }
}
