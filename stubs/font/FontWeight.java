// Stand-in: androidx.compose.ui.text.font.FontWeight (W400..W800; the weight is not drawn).
package font;

/**
 * Holds no weight value; androidx keeps the numeric weight.
 */
public final class FontWeight {
    public static final FontWeight W400 = new FontWeight();
    public static final FontWeight W500 = new FontWeight();
    public static final FontWeight W600 = new FontWeight();
    public static final FontWeight W700 = new FontWeight();
    public static final FontWeight W800 = new FontWeight();

    private FontWeight() {
    }
}
