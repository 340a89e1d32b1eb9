// Stand-in: androidx.compose.ui.text.input.TextFieldValue (type only).
package input;

public class TextFieldValue {}
