// Stand-in: obfuscated name of kotlinx.coroutines.Job (type level only).
package r3;

public interface r_2 extends kotlinx.coroutines.Job {
}
