// Stand-in: ComposeUiNode.Constructor's type (a Function0 giving a node).
package C0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
