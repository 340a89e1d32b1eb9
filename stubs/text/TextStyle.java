// Stand-in: androidx.compose.ui.text.TextStyle under a half-renamed name (see style.TextAppearance).
package text;

public abstract class TextStyle extends style.TextAppearance {
}
