/*
 * Keeps the state of AuthRepository.revokeToken while it is suspended. api and pending hold saved
 * values and result holds the value resumed with. invokeSuspend re-enters revokeToken with this
 * same frame after storing the value.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.MutexImpl;




public final class RevokeTokenContinuation extends ContinuationImpl {
    public AuthRepository api;
    public MutexImpl pending;
    public Object result;
    public int resumeFlags;
    public final AuthRepository repository;

    public RevokeTokenContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeFlags, keeping lower bits, and re-enters revokeToken with
        // this same frame.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.repository.revokeToken(this);
    }
}
