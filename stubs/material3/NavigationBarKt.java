// Stand-in: androidx.compose.material3.NavigationBarKt: NavigationBar records a "Surface" node with its
// (RowScope) content inside; RowScope.NavigationBarItem records a "Tab" node (onClick, checked = selected)
// with its icon and label inside.
package material3;

import kotlin.jvm.functions.Function0;
import standin.ui.Material;
import standin.ui.Node;
import standin.ui.Ui;






public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void NavigationBar(ui.Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, runtime.Composer composer, int changed) {
        // Colours, elevation and insets are ignored; the bar appears as a plain Surface node.
        Material.container(composer, "Surface", modifier, Material.ROW_SCOPE, content);
    }

    /**
     * The one call site passes false for enabled and alwaysShowLabel with no defaults mask: dropped
     * defaults, not a disabled tab; the tab is enabled.
     */
    public static void NavigationBarItem(layout.RowScope scope, boolean selected, Function0<?> onClick, Object icon, ui.Modifier modifier,
            boolean unused, Object label, boolean alwaysShowLabel, NavigationBarItemColors colors, runtime.Composer composer, int changed) {
        Node node = Ui.open(composer, "Tab", modifier);
        node.onClick = onClick;
        node.checked = selected;
        Ui.content(composer, 1, icon);
        // The label is composed whatever alwaysShowLabel says, and colours are ignored.
        Ui.content(composer, 2, label);
        Ui.close(composer);
    }
}
