// Stand-in: androidx.compose.material3.AppBarKt (TopAppBar): records a "TopBar" node with its title and
// its (RowScope) content inside.
package material3;

import standin.ui.Material;
import standin.ui.Ui;






public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopAppBar(Object title, ui.Modifier modifier, Object content, float expandedHeight, Object windowInsets,
            TopAppBarColors colors, runtime.Composer composer, int changed) {
        // Height, insets and colours are ignored.
        Ui.open(composer, "TopBar", modifier);
        Ui.content(composer, 1, title);
        Ui.content(composer, 2, Material.ROW_SCOPE, content);
        Ui.close(composer);
    }
}
