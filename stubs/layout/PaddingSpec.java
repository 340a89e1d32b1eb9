// Stand-in: androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (PaddingValuesImpl);
// padding is passed along, not applied.
package layout;

public final class PaddingSpec implements E.Z_2 {
    public PaddingSpec(float start, float top, float end, float bottom) {
    }
}
