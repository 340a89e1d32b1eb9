// Stand-in: obfuscated name of kotlinx.coroutines.CoroutineScope.
package r3;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
