// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement(weight, fill), a modifier element;
// weight is not applied here.
package layout;

public final class LayoutWeightElement implements ui.Modifier {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
