// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under another name.
package node;

public final class UiNodeCompanion {
    public static final NodeFactory constructor = C0.j_2.b;
    public static final KeyHashSetter setModifier = C0.j_2.d;
    public static final KeyHashSetter setCompositionLocals = C0.j_2.e;
    public static final KeyHashSetter setMeasurePolicy = C0.j_2.f;
    public static final KeyHashSetter setCompositeKeyHash = C0.j_2.g;

    private UiNodeCompanion() {
    }
}
