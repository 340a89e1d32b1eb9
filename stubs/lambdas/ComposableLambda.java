// Stand-in: androidx.compose.runtime.internal.ComposableLambda under another name.
package lambdas;

public interface ComposableLambda extends core.Function {
}
