// Stand-in: androidx.compose.ui.node.ComposeUiNode under another name.
package node;

public final class UiNode {
    public static final C0.k_2 companion = C0.k_2.a;

    private UiNode() {
    }
}
