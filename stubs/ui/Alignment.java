// Stand-in: androidx.compose.ui.Alignment (two-dimensional) with its Horizontal and Vertical kinds and
// its Companion's values (TopStart, CenterStart, CenterEnd, Top, CenterVertically, Start,
// CenterHorizontally). Alignments are passed along, not applied.
package ui;

/**
 * No align method here, unlike Compose's Alignment, which computes positions.
 */
public interface Alignment {
    Alignment TopStart = new BiasAlignment();
    Alignment CenterStart = new BiasAlignment();
    Alignment CenterEnd = new BiasAlignment();
    Vertical Top = new BiasAlignment();
    Vertical CenterVertically = new BiasAlignment();
    Horizontal Start = new BiasAlignment();
    Horizontal CenterHorizontally = new BiasAlignment();

    interface Horizontal {
    }

    interface Vertical {
    }
}
