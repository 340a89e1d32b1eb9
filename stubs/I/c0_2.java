// Stand-in: androidx.compose.foundation.text.KeyboardActions (built from one action and the defaults mask;
// no IME action is fired here).
package I;

public class c0_2 {
    public c0_2(kotlin.jvm.functions.Function1<Object, Object> onAction, int defaults) {
    }
}
