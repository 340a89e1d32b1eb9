// Stand-in: androidx.compose.foundation.text.KeyboardOptions (built from one int, here 119).
package text;

public class KeyboardOptions {
    /**
     * The value is not kept, so no option applies.
     */
    public KeyboardOptions(int value) {
    }
}
