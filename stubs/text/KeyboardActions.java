// Stand-in: androidx.compose.foundation.text.KeyboardActions (built from one action and the defaults mask;
// no IME action is fired here).
package text;

public class KeyboardActions {
    /**
     * Keeps neither argument, whereas Compose's KeyboardActions holds each action.
     */
    public KeyboardActions(kotlin.jvm.functions.Function1<Object, Object> onAction, int defaults) {
    }
}
