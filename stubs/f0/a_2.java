// Stand-in: androidx.compose.ui.ComposedModifierKt (c = materializeModifier): modifiers here need
// no materializing.
package f0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 c(runtime.Composer composer, q_2 modifier) {
        return modifier;
    }
}
