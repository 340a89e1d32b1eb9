// Stand-in plumbing for the material3 stand-ins: the scope objects their content lambdas receive
// (the lambdas only check and pass them on) and the recorders the entry points share.
package standin.ui;

public final class Material {
    public static final layout.RowScope ROW_SCOPE = new layout.RowScope() {
    };
    public static final layout.ColumnScope COLUMN_SCOPE = new layout.ColumnScope() {
    };
    public static final layout.PaddingValues NO_PADDING = new layout.PaddingValues() {
    };

    private Material() {
    }

    /** A clickable node (onClick, enabled) with its content inside, given a receiver when it has one. */
    public static Node button(runtime.Composer c, String kind, Object onClick, boolean enabled, Object modifier,
            Object receiver, Object content) {
        Node node = Ui.open(c, kind, modifier);
        if (onClick != null) {
            node.onClick = onClick;
        }
        node.enabled &= enabled;
        if (receiver != null) {
            Ui.content(c, 1, receiver, content);
        } else {
            Ui.content(c, 1, content);
        }
        Ui.close(c);
        return node;
    }

    /** A container node with its content inside. */
    public static void container(runtime.Composer c, String kind, Object modifier, Object receiver, Object content) {
        button(c, kind, null, true, modifier, receiver, content);
    }
}
