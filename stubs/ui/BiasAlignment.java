// Stand-in: androidx.compose.ui.BiasAlignment, the one kind of alignment value here.
package ui;

/**
 * Holds no bias and serves as all three kinds, unlike Compose's.
 */
final class BiasAlignment implements Alignment, Alignment.Horizontal, Alignment.Vertical {
}
