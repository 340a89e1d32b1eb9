/*
 * Keeps the state of AuthRepository.launchSignIn across suspension. api and endpoints hold saved
 * values and result holds the resumed value. invokeSuspend re-enters launchSignIn, passing this
 * frame as its only argument so the saved state travels with it.
 */
package app.auth;

import java.security.NoSuchAlgorithmException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class LaunchSignInContinuation extends ContinuationImpl {
    public AuthRepository api;
    public OidcEndpoints endpoints;
    public Object result;
    public int resumeFlags;
    public final AuthRepository repository;

    public LaunchSignInContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of resumeFlags, then re-enters launchSignIn with this frame, whose
        // result field holds the resumed value.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.repository.launchSignIn(this);
    }
}
