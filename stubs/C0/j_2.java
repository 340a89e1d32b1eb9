// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion: the node factory (b) and the setters
// (d modifier, e composition locals, f measure policy, g composite key hash), applied to the
// recorded standin.ui.Node.
package C0;

import standin.ui.Node;
import standin.ui.NodeKind;

public final class j_2 {
    public static final node.NodeFactory b = () -> new Node("Layout");
    public static final node.KeyHashSetter d = (node, value) -> {
        ((Node) node).apply(value);
        return kotlin.Unit.INSTANCE;
    };
    public static final node.KeyHashSetter e = (node, value) -> kotlin.Unit.INSTANCE;
    public static final node.KeyHashSetter f = (node, value) -> {
        if (value instanceof NodeKind) {
            ((Node) node).kind = ((NodeKind) value).nodeKind();
        }
        return kotlin.Unit.INSTANCE;
    };
    public static final node.KeyHashSetter g = (node, value) -> kotlin.Unit.INSTANCE;

    private j_2() {
    }
}
