// Stand-in: ComposeUiNode.Constructor's type under another name.
package node;

public interface NodeFactory extends C0.i_2 {
}
