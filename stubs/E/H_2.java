// Stand-in: androidx.compose.foundation.layout.FlowLayoutKt (a = FlowRow): a "FlowRow" node whose
// content gets standin.ui.Scopes.ANY as its FlowRowScope.
package E;

import standin.ui.Scopes;
import standin.ui.Ui;

public final class H_2 {
    private H_2() {
    }

    public static void a(ui.Modifier modifier, N horizontalArrangement, c_2 verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, runtime.Composer composer, int changed, int defaults) {
        Ui.open(composer, "FlowRow", modifier);
        Ui.content(composer, 1, Scopes.ANY, content);
        Ui.close(composer);
    }
}
