// Stand-in: obfuscated name of kotlinx.coroutines.sync.Mutex (type level only).
package z3;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
