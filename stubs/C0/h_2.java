// Stand-in: the setter type of ComposeUiNode.Companion (a Function2 of node and value).
package C0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
