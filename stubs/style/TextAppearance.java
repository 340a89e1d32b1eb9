// Stand-in: androidx.compose.ui.text.TextStyle under a half-renamed name; top of the TextStyle chain
// (style.TextAppearance <- text.TextStyle <- L0.I_2, the one the stand-in creates).
package style;

public abstract class TextAppearance {
}
