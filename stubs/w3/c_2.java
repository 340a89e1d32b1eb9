// Stand-in: obfuscated name of kotlinx.coroutines.internal.ContextScope. It is also every other scope
// name (scope.ContextScope, coroutines.Scope, coroutines.CoroutineScope, r3.v_2), so one object passes
// wherever the code passes a scope; of(scope) wraps a real CoroutineScope.
package w3;

import kotlin.coroutines.CoroutineContext;

public interface c_2 extends scope.ContextScope, coroutines.Scope, coroutines.CoroutineScope, r3.v_2 {
    /** The scope with the real scope's context. */
    static c_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof c_2) {
            return (c_2) scope;
        }
        return new c_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ")";
            }
        };
    }
}
