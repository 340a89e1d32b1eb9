// Stand-in: obfuscated name of kotlinx.coroutines.sync.MutexImpl (type level only).
package z3;

public interface c_2 extends a_2 {
}
