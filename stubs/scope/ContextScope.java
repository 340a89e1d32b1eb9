// Stand-in: half-renamed name of kotlinx.coroutines.internal.ContextScope (a CoroutineScope).
package scope;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
