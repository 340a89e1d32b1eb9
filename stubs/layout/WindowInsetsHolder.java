// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder (viewMap; safeDrawing, the system bar
// insets, none here; ime, the IME insets, whose isVisible state stays false). One holder serves all;
// current(composer) is its Companion's.
package layout;

import java.util.WeakHashMap;







public class WindowInsetsHolder {
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();
    static final WindowInsetsHolder current = new WindowInsetsHolder();

    public final WindowInsets safeDrawing = new FixedIntInsets();
    public final AndroidWindowInsets ime = new AndroidWindowInsets();

    public static WindowInsetsHolder current(runtime.Composer composer) {
        // viewMap is never consulted, so every view and composer share this one holder.
        return current;
    }

    /** The IME insets: isVisible$delegate holds whether the keyboard shows. */
    public static final class AndroidWindowInsets {
        public final runtime.State<Boolean> isVisible$delegate = new standin.ui.SnapshotState<>(false);
    }
}
