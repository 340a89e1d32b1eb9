/*
 * Bridges a token callback into a suspended coroutine. complete receives either a token string or
 * an error, saves the repository state first, then resumes callback once with the value or with a
 * failure built from the error.
 */
package app.auth;

import kotlin.ResultKt;




public final class TokenRefreshCallback {
    public final AuthRepository repository;
    public final coroutines.CancellableContinuationImpl callback;

    public TokenRefreshCallback(AuthRepository repository, coroutines.CancellableContinuationImpl continuation) {
        this.repository = repository;
        this.callback = continuation;
    }

    public final void complete(String value, appauth.AuthorizationException error) {
        // value may be null when error is set, and it reaches the continuation only when error is
        // null.
        Object result = value;
        AuthRepository repository = this.repository;
        try {
            // persistState failures are swallowed so callback.h always runs; a non-null error wins
            // over value.
            repository.persistState();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        this.callback.resumeWith(error != null ? ResultKt.createFailure(error) : result);
    }
}
