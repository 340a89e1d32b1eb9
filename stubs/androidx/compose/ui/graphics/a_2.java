// Stand-in: obfuscated androidx.compose.ui.graphics.GraphicsLayerModifierKt (a = Modifier.graphicsLayer):
// nothing is drawn, so the layer block is not run and the modifier is returned as it is.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static f0.q_2 a(f0.q_2 modifier, Object block) {
        return modifier;
    }
}
