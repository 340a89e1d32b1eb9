// Stand-in: androidx.compose.foundation.layout.FlowLayoutKt (FlowRow): a "FlowRow" node whose
// content gets standin.ui.Scopes.ANY as its FlowRowScope.
package layout;

import standin.ui.Scopes;
import standin.ui.Ui;







public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    public static void FlowRow(ui.Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, runtime.Composer composer, int changed, int defaults) {
        // Arrangements, item and line limits and overflow are ignored, so no wrapping is done.
        Ui.open(composer, "FlowRow", modifier);
        Ui.content(composer, 1, Scopes.ANY, content);
        Ui.close(composer);
    }
}
