// Stand-in: obfuscated name of kotlinx.coroutines.NotCompleted (marker of a state that is not final).
package r3;

public interface f0_2 {
}
