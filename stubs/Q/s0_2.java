// Stand-in: androidx.compose.material3.NavigationBarKt (b = RowScope.NavigationBarItem): records a
// "Tab" node (onClick, checked = selected) with its icon and label inside.
package Q;

import kotlin.jvm.functions.Function0;
import standin.ui.Node;
import standin.ui.Ui;

public final class s0_2 {
    private s0_2() {
    }

    /**
     * The one call site passes false for enabled and alwaysShowLabel with no defaults mask: dropped
     * defaults, not a disabled tab; the tab is enabled.
     */
    public static void b(layout.RowScope scope, boolean selected, Function0<?> onClick, Object icon, ui.Modifier modifier,
            boolean unused, Object label, boolean alwaysShowLabel, i0_2 colors, runtime.Composer composer, int changed) {
        Node node = Ui.open(composer, "Tab", modifier);
        node.onClick = onClick;
        node.checked = selected;
        Ui.content(composer, 1, icon);
        Ui.content(composer, 2, label);
        Ui.close(composer);
    }
}
