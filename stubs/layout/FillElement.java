// Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize), a modifier
// element; size is not applied here.
package layout;

/**
 * Holds no direction or fraction, unlike Compose.
 */
public final class FillElement implements ui.Modifier {
    FillElement() {
    }
}
