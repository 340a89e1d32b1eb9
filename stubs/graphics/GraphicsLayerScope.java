// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope (scaleX/scaleY setters).
package graphics;

public interface GraphicsLayerScope {
    void setScaleX(float scale);

    void setScaleY(float scale);
}
