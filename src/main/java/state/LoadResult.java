/*
 * Immutable pair returned by Loading.rememberLoad. Both fields are typed Object, so readers cast
 * retry to Function0 before calling it, as ErrorPanel does.
 */
package state;

/** A keyed load: its current state (app.flow.Loading, Success or Failure) and its retry action. */
public final class LoadResult {
    public final Object state;
    public final Object retry;

    public LoadResult(Object state, Object retry) {
        this.state = state;
        this.retry = retry;
    }
}
