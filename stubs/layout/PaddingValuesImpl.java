// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl, what PaddingValues(start, top, end,
// bottom) builds; padding is passed along, not applied.
package layout;

public final class PaddingValuesImpl implements layout.PaddingValues {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
    }
}
