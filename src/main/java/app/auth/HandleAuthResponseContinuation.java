/*
 * Keeps the state of AuthRepository.handleAuthResponse across suspension. api, request and pending
 * hold values saved before suspending, and result holds the value resumed with. invokeSuspend is
 * the only way back into handleAuthResponse, which receives this frame so it can pick up where it
 * stopped.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.MutexImpl;




public final class HandleAuthResponseContinuation extends ContinuationImpl {
    public AuthRepository api;
    public appauth.AuthState request;
    public MutexImpl pending;
    public Object result;
    public int resumeFlags;
    public final AuthRepository repository;

    public HandleAuthResponseContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeFlags, keeping the lower bits, and re-enters handleAuthResponse with
        // this frame and null.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.repository.handleAuthResponse(null, this);
    }
}
