// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope (scaleX/scaleY setters).
package m0;

public interface GraphicsLayerScope {
    void scaleX(float scale);

    void scaleY(float scale);
}
