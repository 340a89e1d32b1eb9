/*
 * Keeps the state of AuthRepository.refreshTokens while it is suspended, with api and pending
 * saved before suspension and result set on resume. invokeSuspend re-enters refreshTokens with
 * this frame.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import token.TokenException;




public final class RefreshTokensContinuation extends ContinuationImpl {
    public AuthRepository api;
    public Mutex pending;
    public Object result;
    public int resumeFlags;
    public final AuthRepository repository;

    public RefreshTokensContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws TokenException {
        this.result = obj;
        // Sets the sign bit of resumeFlags, leaving the lower bits intact, and re-enters
        // refreshTokens with this same frame.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.repository.refreshTokens(this);
    }
}
