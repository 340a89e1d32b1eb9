// Stand-in: androidx.compose.runtime.internal.ComposableLambda under another name.
package lambdas;

import kotlin.Function;




public interface ComposableLambda extends Function {
}
