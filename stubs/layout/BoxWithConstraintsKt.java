// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsKt (BoxWithConstraints: a "Box" node whose
// content gets standin.ui.Scopes.ANY, a wide screen, as its scope).
package layout;

import standin.ui.Scopes;
import standin.ui.Ui;







public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /**
     * contentAlignment is ignored here; Compose aligns the content by it.
     */
    public static void BoxWithConstraints(ui.Modifier modifier, ui.Alignment contentAlignment, Object content, runtime.Composer composer, int changed) {
        Ui.open(composer, "Box", modifier);
        Ui.content(composer, 1, Scopes.ANY, content);
        Ui.close(composer);
    }
}
