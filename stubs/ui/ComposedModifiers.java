// Stand-in: androidx.compose.ui.ComposedModifierKt (materialize) under another name.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(runtime.Composer composer, f0.q_2 modifier) {
        return (Modifier) modifier;
    }
}
