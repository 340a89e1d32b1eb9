// Stand-in: androidx.compose.foundation.text.KeyboardActions (here built with one action, onAction, and
// the defaults mask).
package I;

public class c0_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> onAction;

    public c0_2(kotlin.jvm.functions.Function1<Object, Object> onAction, int defaults) {
        this.onAction = onAction;
    }
}
