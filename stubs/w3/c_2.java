// Stand-in: obfuscated name of kotlinx.coroutines.internal.ContextScope. It is also every other scope
// name (scope.ContextScope, coroutines.Scope, coroutines.CoroutineScope, r3.v_2), so one object passes
// wherever the code passes a scope.
package w3;

public interface c_2 extends scope.ContextScope, coroutines.Scope, coroutines.CoroutineScope, r3.v_2 {
}
