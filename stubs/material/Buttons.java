// Stand-in: material3 TextButton under a half-renamed name (same shape as Q.M0_2.f).
package material;

public final class Buttons {
    private Buttons() {
    }

    public static void button(kotlin.jvm.functions.Function0<?> onClick, ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object contentPadding, Object content, runtime.Composer composer, int changed,
            int defaults) {
        Q.M0_2.f(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
