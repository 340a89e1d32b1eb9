// Stand-in: androidx.compose.runtime.internal.ComposableLambda.
package runtime;

import kotlin.Function;









/**
 * Declares no invoke method, unlike the library interface, which is called with a composer.
 */
public interface ComposableLambda extends Function {
}
