// Stand-in: half-renamed name of kotlinx.coroutines.CoroutineScope (a composition's scope).
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
