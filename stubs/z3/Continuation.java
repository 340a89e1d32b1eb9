// Stand-in: half-renamed name of the CancellableContinuation a Mutex resumes (type level only).
package z3;

public interface Continuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
