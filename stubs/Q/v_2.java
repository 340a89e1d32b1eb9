// Stand-in: androidx.compose.material3.AppBarKt (b = TopAppBar): records a "TopBar" node with its
// title and its (RowScope) content inside.
package Q;

import standin.ui.Material;
import standin.ui.Ui;

public final class v_2 {
    private v_2() {
    }

    public static void b(Object title, ui.Modifier modifier, Object content, float expandedHeight, Object windowInsets,
            p1_2 colors, runtime.Composer composer, int changed) {
        Ui.open(composer, "TopBar", modifier);
        Ui.content(composer, 1, title);
        Ui.content(composer, 2, Material.ROW_SCOPE, content);
        Ui.close(composer);
    }
}
