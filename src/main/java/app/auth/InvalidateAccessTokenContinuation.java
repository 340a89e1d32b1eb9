/*
 * Keeps the state of AuthRepository.invalidateAccessToken while it is suspended. api, alias and
 * pending hold the values the method saves before it suspends, result holds the value it is
 * resumed with, and resumeFlags carries its label bits. Each resume goes through invokeSuspend,
 * which stores the value and calls invalidateAccessToken again with this frame.
 */
package app.auth;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.MutexImpl;






public final class InvalidateAccessTokenContinuation extends ContinuationImpl {
    public AuthRepository api;
    public String alias;
    public MutexImpl pending;
    public Object result;
    public int resumeFlags;
    public final AuthRepository repository;

    public InvalidateAccessTokenContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        // completion is the caller's continuation, which the ContinuationImpl base resumes once
        // invalidateAccessToken finishes.
        super(completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE changes only the sign bit; invalidateAccessToken is then re-entered with
        // null and this frame, whose result field holds the resumed value.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.repository.invalidateAccessToken(null, this);
    }
}
