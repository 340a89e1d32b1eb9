// Stand-in: the rememberCoroutineScope holder under another name (scope), cancelled when forgotten.
package runtime;

public final class ScopeHolder implements T.p_2.Forgettable {
    public final coroutines.Scope scope;

    public ScopeHolder(coroutines.Scope scope) {
        this.scope = scope;
    }

    @Override
    public void forget() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
