// Stand-in: androidx.compose.foundation.layout.Arrangement (Start, Top) with its Horizontal and Vertical
// kinds and SpacedAligned, what spacedBy(dp) makes (usable horizontally and vertically); spacing is passed
// along, not applied.
package layout;

public final class Arrangement {
    public static final Arrangement.Horizontal Start = new Arrangement.Horizontal() {
    };
    public static final Arrangement.Vertical Top = new Arrangement.Vertical() {
    };

    private Arrangement() {
    }

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public static class SpacedAligned implements Horizontal, Vertical {
        public SpacedAligned(float space) {
        }
    }
}
