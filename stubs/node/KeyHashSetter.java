// Stand-in: ComposeUiNode.Companion.SetCompositeKeyHash's type under another name.
package node;

public interface KeyHashSetter extends C0.h_2 {
}
