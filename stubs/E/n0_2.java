// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder (v = the view map; k = system bar
// insets, none here; c = the IME insets, whose d_2 "visible" state stays false). One holder serves all.
package E;

import java.util.WeakHashMap;

public class n0_2 {
    public static final WeakHashMap<Object, Object> v = new WeakHashMap<>();
    static final n0_2 current = new layout.InsetsHolder();

    public final layout.ClickableLambda k = new layout.ZeroInsets();
    public final Ime c = new Ime();

    /** The IME insets: d_2 = whether the keyboard shows. */
    public static final class Ime {
        public final runtime.State<Boolean> d_2 = new standin.ui.SnapshotState<>(false);
    }
}
