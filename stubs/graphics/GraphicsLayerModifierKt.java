// Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt (Modifier.graphicsLayer): nothing is
// drawn, so the layer block is not run and the modifier is returned as it is.
package graphics;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static ui.Modifier graphicsLayer(ui.Modifier modifier, Object block) {
        return modifier;
    }
}
