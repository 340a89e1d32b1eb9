// Stand-in: androidx.compose.material3.ScaffoldKt (Scaffold): records a "Scaffold" node holding the top
// bar, the content (given its PaddingValues) and the bottom bar, in that order.
package material3;

import standin.ui.Material;
import standin.ui.Ui;






public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            layout.WindowInsets contentWindowInsets, Object content, runtime.Composer composer, int changed) {
        // The snackbar host and action button are never composed, and the content padding is fixed
        // rather than measured from the bars.
        Ui.open(composer, "Scaffold", modifier);
        Ui.content(composer, 1, topBar);
        Ui.content(composer, 2, Material.NO_PADDING, content);
        Ui.content(composer, 3, bottomBar);
        Ui.close(composer);
    }
}
