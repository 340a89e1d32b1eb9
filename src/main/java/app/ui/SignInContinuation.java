/*
 * Resume object for the suspending AppViewModel.signIn: when the awaited work completes,
 * invokeSuspend saves the outcome and calls signIn again with this continuation so it carries on
 * from where it stopped.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;











public final class SignInContinuation extends ContinuationImpl {
    public AppViewModel repo;
    /**
     * Overwritten on every resume with the value invokeSuspend receives.
     */
    public Object result;
    public int resultFlags;
    public final AppViewModel owner;

    public SignInContinuation(AppViewModel signInViewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = signInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before signIn is re-entered, so the resumed call can read it.
        this.result = obj;
        // Marks the continuation as resumed before re-entering signIn
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.signIn(this);
    }
}
