// Stand-in: androidx.compose.ui.node.ComposeUiNode with its Companion's members: the node factory
// (Constructor) and the setters (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy,
// SetCompositeKeyHash), applied to the recorded standin.ui.Node.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.ui.Node;
import standin.ui.NodeKind;








public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
    public static final Function0 Constructor = () -> new Node("Layout");
    public static final Function2 SetModifier = (node, value) -> {
        ((Node) node).apply(value);
        return kotlin.Unit.INSTANCE;
    };
    /**
     * Ignores both arguments in this stub, unlike Compose, whose setter hands the node the
     * resolved composition locals.
     */
    public static final Function2 SetResolvedCompositionLocals = (node, value) -> kotlin.Unit.INSTANCE;
    public static final Function2 SetMeasurePolicy = (node, value) -> {
        if (value instanceof NodeKind) {
            ((Node) node).kind = ((NodeKind) value).nodeKind();
        }
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2 SetCompositeKeyHash = (node, value) -> kotlin.Unit.INSTANCE;

    private ComposeUiNode() {
    }
}
