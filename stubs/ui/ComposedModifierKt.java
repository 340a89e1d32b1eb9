// Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier): modifiers here need
// no materializing.
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(runtime.Composer composer, Modifier modifier) {
        // Returns it unchanged, whereas Compose expands composed elements.
        return modifier;
    }
}
